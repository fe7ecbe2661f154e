/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package app.parcel;

public final class UnsupportedAttachmentException extends Exception {

    public UnsupportedAttachmentException(String message) {
        super(message);
    }
}
