/*
 * Holds one id string that the constructor reads at the parcel's current position, advancing it;
 * the app.media creator with kind 3 builds it.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ItemEntry {

    public static final Parcelable.Creator<ItemEntry> CREATOR = new ParcelableCreator(3);

    public final String id;

    public ItemEntry(Parcel parcel) {
        id = parcel.readString();
    }
}
