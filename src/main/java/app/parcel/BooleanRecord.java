/*
 * Holds one flag. Its creator is kind 29 of app.media.ParcelableCreator, not of the app.parcel
 * class with that name.
 */
package app.parcel;

import android.os.Parcelable;

public final class BooleanRecord {

    public static final Parcelable.Creator<BooleanRecord> CREATOR = new app.media.ParcelableCreator(29);

    public final boolean flag;

    public BooleanRecord(boolean flag) {
        this.flag = flag;
    }
}
