/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package app.parcel;

public final class UnsupportedCredentialTypeException extends Exception {

    public UnsupportedCredentialTypeException(String message) {
        super(message);
    }
}
