/*
 * Immutable long uid plus three byte arrays stored by reference, built by kind 0 of
 * SwitchParcelCreator. ItemListHolder carries a list of them.
 */
package app.parcel;

import android.os.Parcelable;

public final class BytesPayload {

    public static final Parcelable.Creator<BytesPayload> CREATOR = new SwitchParcelCreator(0);

    public final long uid;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public BytesPayload(long uid, byte[] first, byte[] second, byte[] third) {
        this.uid = uid;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
