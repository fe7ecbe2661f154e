/*
 * Immutable holder for one transaction text string; the shared ParcelableCreator built with 12
 * decodes it.
 */
package app.parcel;

import android.os.Parcelable;

public final class TransactionExtension {

    public static final Parcelable.Creator<TransactionExtension> CREATOR = new ParcelableCreator(12);

    public final String txAuthSimple;

    public TransactionExtension(String txAuthSimple) {
        this.txAuthSimple = txAuthSimple;
    }
}
