// Stand-in for androidx.versionedparcelable.ParcelImpl, whose AAR keeps ParcelImpl(Parcel) protected:
// it keeps the Parcelable that it reads, and app.media.ParcelableCreator kind 24 builds it.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ParcelImpl {

    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelableCreator(24);

    public final Parcelable parcelable;

    public ParcelImpl(Parcel parcel) {
        parcelable = parcel.readParcelable(ParcelImpl.class.getClassLoader());
    }
}
