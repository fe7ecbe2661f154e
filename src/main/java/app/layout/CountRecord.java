/*
 * Mutable counters, a completion flag and an int array, written in a fixed order for kind 19 of
 * ParcelableCreator. DetailRecord keeps a list of them.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class CountRecord implements Parcelable {

    public static final Parcelable.Creator<CountRecord> CREATOR = new ParcelableCreator(19);

    public int total;
    public int index;
    public boolean complete;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes what {@code ParcelableCreator} kind 19 reads: the values' count, then the values unless there are none. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(total);
        parcel.writeInt(index);
        parcel.writeInt(complete ? 1 : 0);
        // A null array and an empty array both write count 0 and no array. For {5, 6}, the parcel
        // gets 2, then writeIntArray's own length 2, then the two ints.
        int count = values == null ? 0 : values.length;
        parcel.writeInt(count);
        if (count > 0) {
            parcel.writeIntArray(values);
        }
    }
}
