/*
 * Holds the rk flag of the credProps extension, built by kind 22 of app.parcel.ParcelableCreator.
 * ExtensionOutputs carries one.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialPropertiesOutput {

    public static final Parcelable.Creator<CredentialPropertiesOutput> CREATOR = new ParcelableCreator(22);

    public final boolean rk;

    public CredentialPropertiesOutput(boolean rk) {
        this.rk = rk;
    }
}
