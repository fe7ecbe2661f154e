// Stand-in for the identity client type f_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 13 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class f_2 {

    public static final Parcelable.Creator<f_2> CREATOR = new SwitchParcelCreator(13);

    public final String text;
    public final boolean flag;

    public f_2(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
