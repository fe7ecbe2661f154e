// Stand-in for the identity client type c_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 6 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class c_2 {

    public static final Parcelable.Creator<c_2> CREATOR = new SwitchParcelCreator(6);

    public final String first;
    public final String second;
    public final String third;
    public final ArrayList<String> values;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;

    public c_2(String first, String second, String third, ArrayList<String> values, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.values = values;
        this.account = account;
        this.pendingIntent = pendingIntent;
    }
}
