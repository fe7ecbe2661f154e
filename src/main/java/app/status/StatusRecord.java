/*
 * Immutable code and flag. SafeParcel field 1 holds the flag and field 2 the code, the reverse of
 * the constructor order; the app.media creator with kind 21 decodes it.
 */
package app.status;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class StatusRecord {

    public static final Parcelable.Creator<StatusRecord> CREATOR = new ParcelableCreator(21);

    public final int code;
    public final boolean flag;

    public StatusRecord(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
