/*
 * Immutable array of credential byte arrays, built by kind 3 of app.parcel.ParcelableCreator. The
 * inner arrays are shared, not copied.
 */
package app.parcel;

import android.os.Parcelable;

public final class CredentialListExtension {

    public static final Parcelable.Creator<CredentialListExtension> CREATOR = new ParcelableCreator(3);

    public final byte[][] credentials;

    public CredentialListExtension(byte[][] credentials) {
        this.credentials = credentials;
    }
}
