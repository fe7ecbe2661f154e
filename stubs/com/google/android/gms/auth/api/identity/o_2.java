// Stand-in for the identity client type o_2, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 19 builds.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.ExtraDetails;
import app.parcel.SwitchParcelCreator;

public final class o_2 {

    public static final Parcelable.Creator<o_2> CREATOR = new SwitchParcelCreator(19);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Uri uri;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final ExtraDetails details;

    public o_2(String first, String second, String third, String fourth, Uri uri, String fifth, String sixth, String seventh, ExtraDetails details) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.uri = uri;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.details = details;
    }
}
