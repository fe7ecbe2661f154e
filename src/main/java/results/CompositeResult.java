/*
 * Immutable result combining an int code with an optional hint and error info. Neither object is
 * copied and either may be null; SwitchParcelCreator built with 29 decodes it.
 */
package results;

import android.os.Parcelable;

import app.common.AuthHint;
import app.metadata.ErrorInfo;
import app.parcel.SwitchParcelCreator;

public final class CompositeResult {

    public static final Parcelable.Creator<CompositeResult> CREATOR = new SwitchParcelCreator(29);

    public final int code;
    public final AuthHint hint;
    public final ErrorInfo error;

    public CompositeResult(int code, AuthHint hint, ErrorInfo error) {
        this.code = code;
        this.hint = hint;
        this.error = error;
    }
}
