/*
 * Immutable pair of wrapped prf results, first and second, built by kind 23 of
 * app.parcel.ParcelableCreator. ExtensionOutputs carries one.
 */
package app.parcel;

import android.os.Parcelable;

import bytestring.ByteArrayWrapper;

public final class PrfOutputs {

    public static final Parcelable.Creator<PrfOutputs> CREATOR = new ParcelableCreator(23);

    public final ByteArrayWrapper first;
    public final ByteArrayWrapper second;

    public PrfOutputs(ByteArrayWrapper first, ByteArrayWrapper second) {
        this.first = first;
        this.second = second;
    }
}
