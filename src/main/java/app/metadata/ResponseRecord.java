/*
 * Immutable version number plus a list of AccountRequest entries, built by kind 10 of
 * app.media.ParcelableCreator. The list is held by reference and so stays mutable.
 */
package app.metadata;

import android.os.Parcelable;

import app.media.ParcelableCreator;

import java.util.ArrayList;

public final class ResponseRecord {

    public static final Parcelable.Creator<ResponseRecord> CREATOR = new ParcelableCreator(10);

    public final int version;
    public final ArrayList<AccountRequest> requests;

    public ResponseRecord(int version, ArrayList<AccountRequest> requests) {
        this.version = version;
        this.requests = requests;
    }
}
