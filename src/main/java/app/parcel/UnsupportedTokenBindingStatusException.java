/*
 * Checked exception thrown by TokenBindingStatus.fromString when no code matches.
 */
package app.parcel;

public final class UnsupportedTokenBindingStatusException extends Exception {

    public UnsupportedTokenBindingStatusException(String message) {
        super(message);
    }
}
