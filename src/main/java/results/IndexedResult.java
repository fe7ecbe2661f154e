/*
 * Immutable pairing of an index with an error detail object stored by reference;
 * SwitchParcelCreator built with 28 decodes it.
 */
package results;

import android.os.Parcelable;

import app.metadata.ErrorDetail;
import app.parcel.SwitchParcelCreator;

public final class IndexedResult {

    public static final Parcelable.Creator<IndexedResult> CREATOR = new SwitchParcelCreator(28);

    public final int index;
    public final ErrorDetail detail;

    public IndexedResult(int index, ErrorDetail detail) {
        this.index = index;
        this.detail = detail;
    }
}
