// Stand-in for the identity client type p, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 20 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class p {

    public static final Parcelable.Creator<p> CREATOR = new SwitchParcelCreator(20);

    public final String first;
    public final String second;

    public p(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
