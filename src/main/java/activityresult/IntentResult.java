/*
 * Immutable pair of an activity result code and its data Intent. Parcels are turned into it by
 * kind 21 of SwitchParcelCreator, and nothing here rejects a null Intent.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class IntentResult {

    public static final Parcelable.Creator<IntentResult> CREATOR = new SwitchParcelCreator(21);

    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
