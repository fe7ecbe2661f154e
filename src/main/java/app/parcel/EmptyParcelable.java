/*
 * Fieldless type whose only member is a creator, kind 2 of SwitchParcelCreator.
 */
package app.parcel;

import android.os.Parcelable;

public final class EmptyParcelable {

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new SwitchParcelCreator(2);
}
