/*
 * Immutable holder for one PendingIntent, read from SafeParcel field 1 by the app.media creator
 * with kind 22.
 */
package app.status;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class IntentRecord {

    public static final Parcelable.Creator<IntentRecord> CREATOR = new ParcelableCreator(22);

    public final PendingIntent pendingIntent;

    public IntentRecord(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
