/*
 * Checked exception thrown by ResidentKeyRequirement.fromString when no code matches.
 */
package app.parcel;

public final class UnsupportedResidentKeyException extends Exception {

    public UnsupportedResidentKeyException(String message) {
        super(message);
    }
}
