/*
 * Immutable set of three ints (divert, maintenance, access) and two flags (enabled, debug). The
 * constructor stores them unchecked, kind 14 of app.media.ParcelableCreator builds it from
 * parcels, and ClientOptions nests one.
 */
package app.metadata;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ConnectionOptions {

    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ParcelableCreator(14);

    public final int divert;
    public final int maintenance;
    public final int access;
    public final boolean enabled;
    public final boolean debug;

    public ConnectionOptions(int divert, int maintenance, int access, boolean enabled, boolean debug) {
        this.divert = divert;
        this.maintenance = maintenance;
        this.access = access;
        this.enabled = enabled;
        this.debug = debug;
    }
}
