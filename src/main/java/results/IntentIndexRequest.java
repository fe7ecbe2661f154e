/*
 * Immutable triple of request code, result code and an Intent that may be null and is stored by
 * reference. SwitchParcelCreator built with 26 decodes it.
 */
package results;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class IntentIndexRequest {

    public static final Parcelable.Creator<IntentIndexRequest> CREATOR = new SwitchParcelCreator(26);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentIndexRequest(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
