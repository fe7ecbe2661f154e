/*
 * View saved state that adds one boolean after the superclass state. SwitchParcelCreator built
 * with 24 recreates it from a parcel.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.SwitchParcelCreator;

public final class ObservableState extends View.BaseSavedState {

    public static final Parcelable.Creator<ObservableState> CREATOR = new SwitchParcelCreator(24);

    public boolean savedFlag;

    public ObservableState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first and the flag follows as one byte, 1 or 0, so any reader
        // must consume the superclass part first.
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (savedFlag ? 1 : 0));
    }
}
