/*
 * Checked exception thrown by UserVerificationRequirement.fromString when no code matches.
 */
package app.parcel;

public final class UnsupportedUserVerificationException extends Exception {

    public UnsupportedUserVerificationException(String message) {
        super(message);
    }
}
