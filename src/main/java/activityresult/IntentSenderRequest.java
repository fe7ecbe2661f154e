/*
 * Immutable request to launch an IntentSender together with a fill-in Intent and a flags mask and
 * value pair. Kind 22 of SwitchParcelCreator builds it from parcels, and the constructor stores
 * every argument as passed, without checks.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class IntentSenderRequest {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new SwitchParcelCreator(22);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
