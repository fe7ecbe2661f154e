// Stand-in for the identity client type m_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 17 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class m_2 {

    public static final Parcelable.Creator<m_2> CREATOR = new SwitchParcelCreator(17);

    public final p value;
    public final String text;
    public final int count;

    public m_2(p value, String text, int count) {
        this.value = value;
        this.text = text;
        this.count = count;
    }
}
