/*
 * View saved state that adds one int index after the superclass state; SwitchParcelCreator built
 * with 25 recreates it from a parcel.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.SwitchParcelCreator;

public final class IndexedState extends View.BaseSavedState {

    public static final Parcelable.Creator<IndexedState> CREATOR = new SwitchParcelCreator(25);

    public int index;

    public IndexedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass state is written before the index, so the index is the last int in this
        // state's bytes.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(index);
    }
}
