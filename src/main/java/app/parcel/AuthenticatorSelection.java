/*
 * Immutable WebAuthn authenticator selection criteria, kept as raw strings plus a boxed Boolean so
 * that each can be null. Kind 28 of app.parcel.ParcelableCreator builds it.
 * AttachmentKind.fromString is the shown way to turn authenticatorAttachment into a constant.
 */
package app.parcel;

import android.os.Parcelable;

public final class AuthenticatorSelection {

    public static final Parcelable.Creator<AuthenticatorSelection> CREATOR = new ParcelableCreator(28);

    public final String authenticatorAttachment;
    public final Boolean requireResidentKey;
    public final String userVerification;
    public final String residentKey;

    public AuthenticatorSelection(String authenticatorAttachment, Boolean requireResidentKey, String userVerification, String residentKey) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.requireResidentKey = requireResidentKey;
        this.userVerification = userVerification;
        this.residentKey = residentKey;
    }
}
