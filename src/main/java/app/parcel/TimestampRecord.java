/*
 * Immutable long timestamp. The app.media creator with kind 28 fills it from SafeParcel field 1,
 * as the test checks with 1234.
 */
package app.parcel;

import android.os.Parcelable;

public final class TimestampRecord {

    public static final Parcelable.Creator<TimestampRecord> CREATOR = new app.media.ParcelableCreator(28);

    public final long timestamp;

    public TimestampRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
