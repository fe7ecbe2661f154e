/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package app.parcel;

public final class UnsupportedAlgorithmException extends Exception {

    public UnsupportedAlgorithmException(String message) {
        super(message);
    }
}
