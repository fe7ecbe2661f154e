/*
 * Mutable major and minor version with a stable flag, built by kind 18 of
 * app.media.ParcelableCreator.
 */
package app.layout;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class VersionRecord {

    public static final Parcelable.Creator<VersionRecord> CREATOR = new ParcelableCreator(18);

    public int major;
    public int minor;
    public boolean stable;
}
