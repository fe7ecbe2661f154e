/*
 * Immutable prf extension input: two wrapped byte values, a wrapped credential id and an int mode,
 * built by kind 2 of app.parcel.ParcelableCreator. The constructor checks nothing, so any wrapper
 * may be null.
 */
package app.parcel;

import android.os.Parcelable;

import bytestring.ByteArrayWrapper;

public final class PrfExtension {

    public static final Parcelable.Creator<PrfExtension> CREATOR = new ParcelableCreator(2);

    public final ByteArrayWrapper first;
    public final ByteArrayWrapper second;
    public final ByteArrayWrapper credentialId;
    public final int mode;

    public PrfExtension(ByteArrayWrapper first, ByteArrayWrapper second, ByteArrayWrapper credentialId, int mode) {
        this.first = first;
        this.second = second;
        this.credentialId = credentialId;
        this.mode = mode;
    }
}
