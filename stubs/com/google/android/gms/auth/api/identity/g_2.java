// Stand-in for the identity client type g_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 14 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class g_2 {

    public static final Parcelable.Creator<g_2> CREATOR = new SwitchParcelCreator(14);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public g_2(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }
}
