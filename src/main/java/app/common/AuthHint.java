/*
 * Immutable group of an int type, a request code, a PendingIntent and a filter string, built from
 * parcels by kind 8 of app.media.ParcelableCreator. ErrorInfo embeds one as its hint.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class AuthHint {

    public static final Parcelable.Creator<AuthHint> CREATOR = new ParcelableCreator(8);

    public final int type;
    public final int requestCode;
    public final PendingIntent pendingIntent;
    public final String filterString;

    public AuthHint(int type, int requestCode, PendingIntent pendingIntent, String filterString) {
        this.type = type;
        this.requestCode = requestCode;
        this.pendingIntent = pendingIntent;
        this.filterString = filterString;
    }
}
