/*
 * Immutable set of WebAuthn client extension results (uvm entries, prf, credProps, largeBlob and
 * txAuthSimple), any of which may be null because the constructor stores what it is given. Kind 20
 * of app.parcel.ParcelableCreator builds it, and it fills CredentialResult.clientExtensionResults.
 */
package app.parcel;

import android.os.Parcelable;

public final class ExtensionOutputs {

    public static final Parcelable.Creator<ExtensionOutputs> CREATOR = new ParcelableCreator(20);

    public final VerificationMethodEntries uvmEntries;
    public final PrfOutputs prf;
    public final CredentialPropertiesOutput credProps;
    public final LargeBlobOutput largeBlob;
    public final String txAuthSimple;

    public ExtensionOutputs(VerificationMethodEntries uvmEntries, PrfOutputs prf, CredentialPropertiesOutput credProps, LargeBlobOutput largeBlob, String txAuthSimple) {
        this.uvmEntries = uvmEntries;
        this.prf = prf;
        this.credProps = credProps;
        this.largeBlob = largeBlob;
        this.txAuthSimple = txAuthSimple;
    }
}
