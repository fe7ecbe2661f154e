/*
 * Holds one id string that the constructor reads at the parcel's current position, advancing it;
 * the app.media creator with kind 4 builds it.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ItemDetail {

    public static final Parcelable.Creator<ItemDetail> CREATOR = new ParcelableCreator(4);

    public final String id;

    public ItemDetail(Parcel parcel) {
        id = parcel.readString();
    }
}
