/*
 * Immutable level and flag. The app.media creator with kind 23 reads SafeParcel field 1 as the int
 * level and field 2 as the boolean.
 */
package app.status;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class FlagRecord {

    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelableCreator(23);

    public final int level;
    public final boolean overwriteExtra;

    public FlagRecord(int level, boolean overwriteExtra) {
        this.level = level;
        this.overwriteExtra = overwriteExtra;
    }
}
