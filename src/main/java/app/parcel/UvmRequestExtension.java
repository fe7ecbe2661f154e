/*
 * Immutable boolean request flag; the shared ParcelableCreator built with 16 decodes it.
 */
package app.parcel;

import android.os.Parcelable;

public final class UvmRequestExtension {

    public static final Parcelable.Creator<UvmRequestExtension> CREATOR = new ParcelableCreator(16);

    public final boolean uvm;

    public UvmRequestExtension(boolean uvm) {
        this.uvm = uvm;
    }
}
