// Stand-in for the identity client type j_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 8 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class j_2 {

    public static final Parcelable.Creator<j_2> CREATOR = new SwitchParcelCreator(8);

    public final PendingIntent pendingIntent;

    public j_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
