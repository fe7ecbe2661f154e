/*
 * Null guards that throw NullPointerException on a null value. The parameter check puts the given
 * name in the message so that the failing argument can be identified.
 */
package runtime;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
