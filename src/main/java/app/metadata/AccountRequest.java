/*
 * Immutable record of nine values: accountType, a limitMin and limitMax pair, danger, flags,
 * duration, detail, label and level. Kind 11 of app.media.ParcelableCreator builds it from
 * parcels, and ResponseRecord carries a list of them. The constructor checks nothing, so limitMin
 * may exceed limitMax.
 */
package app.metadata;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class AccountRequest {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(11);

    public final int accountType;
    public final int limitMin;
    public final int danger;
    public final long flags;
    public final long duration;
    public final String detail;
    public final String label;
    public final int level;
    public final int limitMax;

    public AccountRequest(int accountType, int limitMin, int danger, long flags, long duration, String detail, String label, int level, int limitMax) {
        this.accountType = accountType;
        this.limitMin = limitMin;
        this.danger = danger;
        this.flags = flags;
        this.duration = duration;
        this.detail = detail;
        this.label = label;
        this.level = level;
        this.limitMax = limitMax;
    }
}
