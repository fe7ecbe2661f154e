/*
 * Immutable set of five byte arrays from a WebAuthn assertion: key handle, client data JSON,
 * authenticator data, signature and user handle. Kind 25 of app.parcel.ParcelableCreator builds
 * it, and CredentialResult holds one.
 */
package app.parcel;

import android.os.Parcelable;

public final class AssertionResponse {

    public static final Parcelable.Creator<AssertionResponse> CREATOR = new ParcelableCreator(25);

    public final byte[] keyHandle;
    public final byte[] clientDataJSON;
    public final byte[] authenticatorData;
    public final byte[] signature;
    public final byte[] userHandle;

    public AssertionResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }
}
