/*
 * Holds one id string that the constructor reads at the parcel's current position, advancing it;
 * the app.media creator with kind 7 builds it.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class StreamEntry {

    public static final Parcelable.Creator<StreamEntry> CREATOR = new ParcelableCreator(7);

    public final String id;

    public StreamEntry(Parcel parcel) {
        id = parcel.readString();
    }
}
