/*
 * Holds the isPayment flag, built by kind 0 of app.parcel.ParcelableCreator, not by app.media's
 * kind 0.
 */
package app.parcel;

import android.os.Parcelable;

public final class PaymentFlagExtension {

    public static final Parcelable.Creator<PaymentFlagExtension> CREATOR = new ParcelableCreator(0);

    public final boolean isPayment;

    public PaymentFlagExtension(boolean isPayment) {
        this.isPayment = isPayment;
    }
}
