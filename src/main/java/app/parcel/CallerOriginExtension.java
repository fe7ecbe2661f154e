/*
 * Immutable holder of a caller origin string, built by kind 1 of app.parcel.ParcelableCreator.
 */
package app.parcel;

import android.os.Parcelable;

public final class CallerOriginExtension {

    public static final Parcelable.Creator<CallerOriginExtension> CREATOR = new ParcelableCreator(1);

    public final String callerOrigin;

    public CallerOriginExtension(String callerOrigin) {
        this.callerOrigin = callerOrigin;
    }
}
