/*
 * Immutable text plus a string list stored by reference, not copied; SwitchParcelCreator built
 * with 27 decodes it.
 */
package results;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.ArrayList;

public final class StringListHolder {

    public static final Parcelable.Creator<StringListHolder> CREATOR = new SwitchParcelCreator(27);

    public final String text;
    public final ArrayList<String> values;

    public StringListHolder(String text, ArrayList<String> values) {
        this.text = text;
        this.values = values;
    }
}
