// Stand-in for the identity client type n_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 18 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class n_2 {

    public static final Parcelable.Creator<n_2> CREATOR = new SwitchParcelCreator(18);

    public final PendingIntent pendingIntent;

    public n_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
