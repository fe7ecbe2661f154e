// Stand-in for the identity client type h, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 15 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class h {

    public static final Parcelable.Creator<h> CREATOR = new SwitchParcelCreator(15);

    public final boolean flag;

    public h(boolean flag) {
        this.flag = flag;
    }
}
