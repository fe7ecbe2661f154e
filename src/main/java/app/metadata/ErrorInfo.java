/*
 * Immutable error description: an int code, an IBinder, an AuthHint and fatal and retryable flags,
 * built by kind 13 of app.media.ParcelableCreator. Nothing ties the two flags together, so both
 * may be true.
 */
package app.metadata;

import android.os.IBinder;
import android.os.Parcelable;

import app.common.AuthHint;
import app.media.ParcelableCreator;

public final class ErrorInfo {

    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ParcelableCreator(13);

    public final int code;
    public final IBinder binder;
    public final AuthHint hint;
    public final boolean fatal;
    public final boolean retryable;

    public ErrorInfo(int code, IBinder binder, AuthHint hint, boolean fatal, boolean retryable) {
        this.code = code;
        this.binder = binder;
        this.hint = hint;
        this.fatal = fatal;
        this.retryable = retryable;
    }
}
