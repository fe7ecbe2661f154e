/*
 * Immutable holder for one Bundle, stored by reference; SwitchParcelCreator built with 23 does its
 * decoding.
 */
package extras;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class BundleHolder {

    public static final Parcelable.Creator<BundleHolder> CREATOR = new SwitchParcelCreator(23);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
