/*
 * Immutable options: a nested ConnectionOptions, two flags, an onDemand int and two int arrays,
 * built by kind 16 of app.media.ParcelableCreator. ComponentBundle holds one as its required
 * field.
 */
package app.metadata;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ClientOptions {

    public static final Parcelable.Creator<ClientOptions> CREATOR = new ParcelableCreator(16);

    public final ConnectionOptions connectionOptions;
    public final boolean useNotification;
    public final boolean autoResolve;
    public final int[] connectionHints;
    public final int onDemand;
    /**
     * Both arrays are kept by reference, not copied, so later edits by the caller show through
     * these final fields.
     */
    public final int[] maintenance;

    public ClientOptions(ConnectionOptions connectionOptions, boolean useNotification, boolean autoResolve, int[] connectionHints, int onDemand, int[] maintenance) {
        this.connectionOptions = connectionOptions;
        this.useNotification = useNotification;
        this.autoResolve = autoResolve;
        this.connectionHints = connectionHints;
        this.onDemand = onDemand;
        this.maintenance = maintenance;
    }
}
