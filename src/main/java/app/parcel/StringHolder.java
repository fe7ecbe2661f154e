/*
 * Immutable wrapper for one string; SwitchParcelCreator built with 4 does its parcel decoding.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringHolder {

    public static final Parcelable.Creator<StringHolder> CREATOR = new SwitchParcelCreator(4);

    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
