/*
 * Immutable WebAuthn public-key credential result: id, type, raw id bytes, one slot each for an
 * attestation, an assertion and an error response, the extension outputs and the attachment
 * string. Kind 5 of app.parcel.ParcelableCreator builds it. The constructor accepts any mix of the
 * three response slots, including all of them null.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialResult {

    public static final Parcelable.Creator<CredentialResult> CREATOR = new ParcelableCreator(5);

    public final String id;
    public final String type;
    public final byte[] rawId;
    public final AttestationResponse attestationResponse;
    public final AssertionResponse assertionResponse;
    public final ErrorResponse errorResponse;
    public final ExtensionOutputs clientExtensionResults;
    public final String authenticatorAttachment;

    public CredentialResult(String id, String type, byte[] rawId, AttestationResponse attestationResponse, AssertionResponse assertionResponse, ErrorResponse errorResponse, ExtensionOutputs clientExtensionResults, String authenticatorAttachment) {
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.attestationResponse = attestationResponse;
        this.assertionResponse = assertionResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }
}
