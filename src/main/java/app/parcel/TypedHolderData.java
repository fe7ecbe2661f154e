/*
 * Immutable boolean holder; the app.media creator with kind 27 reads it from SafeParcel field 1.
 */
package app.parcel;

import android.os.Parcelable;

public final class TypedHolderData {

    public static final Parcelable.Creator<TypedHolderData> CREATOR = new app.media.ParcelableCreator(27);

    public final boolean flag;

    public TypedHolderData(boolean flag) {
        this.flag = flag;
    }
}
