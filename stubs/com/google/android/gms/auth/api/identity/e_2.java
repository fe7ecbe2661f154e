// Stand-in for the identity client type e_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 12 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.ArrayList;

public final class e_2 {

    public static final Parcelable.Creator<e_2> CREATOR = new SwitchParcelCreator(12);

    public final boolean flag;
    public final String first;
    public final String second;
    public final boolean secondFlag;
    public final String third;
    public final ArrayList<String> values;
    public final boolean thirdFlag;
    public final ArrayList<k_2> entries;

    public e_2(boolean flag, String first, String second, boolean secondFlag, String third, ArrayList<String> values, boolean thirdFlag, ArrayList<k_2> entries) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.values = values;
        this.thirdFlag = thirdFlag;
        this.entries = entries;
    }
}
