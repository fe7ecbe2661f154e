/*
 * Holds one id string that the constructor reads from the parcel's current position. Its creator
 * is kind 0 of ParcelableCreator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord {

    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelableCreator(0);

    public final String id;

    public SessionRecord(Parcel parcel) {
        id = parcel.readString();
    }
}
