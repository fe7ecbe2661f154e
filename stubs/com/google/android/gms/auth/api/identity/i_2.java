// Stand-in for the identity client type i_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 7 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class i_2 {

    public static final Parcelable.Creator<i_2> CREATOR = new SwitchParcelCreator(7);

    public final h first;
    public final e_2 second;
    public final String text;
    public final boolean flag;
    public final int count;
    public final g_2 third;
    public final f_2 fourth;
    public final boolean lastFlag;

    public i_2(h first, e_2 second, String text, boolean flag, int count, g_2 third, f_2 fourth, boolean lastFlag) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.flag = flag;
        this.count = count;
        this.third = third;
        this.fourth = fourth;
        this.lastFlag = lastFlag;
    }
}
