// Stand-in for the identity client type l_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 11 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.ArrayList;

public final class l_2 {

    public static final Parcelable.Creator<l_2> CREATOR = new SwitchParcelCreator(11);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final int count;
    public final ArrayList<k_2> entries;

    public l_2(String first, String second, String third, String fourth, boolean flag, int count, ArrayList<k_2> entries) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.count = count;
        this.entries = entries;
    }
}
