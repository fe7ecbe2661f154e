/*
 * Immutable type string and boxed algorithm code, which may be null, built by kind 7 of
 * app.parcel.ParcelableCreator. A list of them fills CredentialCreationOptions.pubKeyCredParams.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialParameters {

    public static final Parcelable.Creator<CredentialParameters> CREATOR = new ParcelableCreator(7);

    public final String type;
    public final Integer algorithm;

    public CredentialParameters(String type, Integer algorithm) {
        this.type = type;
        this.algorithm = algorithm;
    }
}
