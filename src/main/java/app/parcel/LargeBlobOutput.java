/*
 * Immutable largeBlob extension output, a supported flag and a wrapped blob, built by kind 24 of
 * app.parcel.ParcelableCreator. ExtensionOutputs carries one.
 */
package app.parcel;

import android.os.Parcelable;

import bytestring.ByteArrayWrapper;

public final class LargeBlobOutput {

    public static final Parcelable.Creator<LargeBlobOutput> CREATOR = new ParcelableCreator(24);

    public final boolean supported;
    public final ByteArrayWrapper blob;

    public LargeBlobOutput(boolean supported, ByteArrayWrapper blob) {
        this.supported = supported;
        this.blob = blob;
    }
}
