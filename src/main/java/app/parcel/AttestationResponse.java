/*
 * Immutable WebAuthn attestation result: key handle, client data JSON, attestation object bytes
 * and transport names, built by kind 26 of app.parcel.ParcelableCreator. CredentialResult holds
 * one next to its assertion and error fields.
 */
package app.parcel;

import android.os.Parcelable;

public final class AttestationResponse {

    public static final Parcelable.Creator<AttestationResponse> CREATOR = new ParcelableCreator(26);

    public final byte[] keyHandle;
    public final byte[] clientDataJSON;
    public final byte[] attestationObject;
    public final String[] transports;

    public AttestationResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }
}
