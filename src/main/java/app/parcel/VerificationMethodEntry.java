/*
 * One verification method entry: an int method and two short protection types. Callers must narrow
 * the protection values to 16 bits before constructing it. The shared ParcelableCreator built with
 * 19 decodes it.
 */
package app.parcel;

import android.os.Parcelable;

public final class VerificationMethodEntry {

    public static final Parcelable.Creator<VerificationMethodEntry> CREATOR = new ParcelableCreator(19);

    public final int userVerificationMethod;
    public final short keyProtectionType;
    public final short matcherProtectionType;

    public VerificationMethodEntry(int userVerificationMethod, short keyProtectionType, short matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }
}
