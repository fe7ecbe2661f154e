/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.parcel;

public final class InvalidCodeException extends Exception {

    public InvalidCodeException(String message) {
        super(message);
    }
}
