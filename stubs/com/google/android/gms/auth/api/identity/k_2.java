// Stand-in for the identity client type k_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 9 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class k_2 {

    public static final Parcelable.Creator<k_2> CREATOR = new SwitchParcelCreator(9);

    public final String scope;
    public final boolean needed;

    public k_2(String scope, boolean needed) {
        this.scope = scope;
        this.needed = needed;
    }
}
