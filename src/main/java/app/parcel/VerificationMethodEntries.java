/*
 * Holds a list of verification method entries. The list is stored by reference, not copied, and
 * may be null; the creator built with 18 decodes it.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class VerificationMethodEntries {

    public static final Parcelable.Creator<VerificationMethodEntries> CREATOR = new ParcelableCreator(18);

    public final ArrayList<VerificationMethodEntry> uvmEntries;

    public VerificationMethodEntries(ArrayList<VerificationMethodEntry> uvmEntries) {
        this.uvmEntries = uvmEntries;
    }
}
