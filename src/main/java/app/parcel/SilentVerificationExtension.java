/*
 * Decodes one boolean from a SafeParcel object. The creator bounds the object, reads field 1 and
 * skips other ids, then requires the position to land exactly on the object's end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class SilentVerificationExtension {

    public static final Parcelable.Creator<SilentVerificationExtension> CREATOR = new Parcelable.Creator<SilentVerificationExtension>() {
        @Override
        public SilentVerificationExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays false when field 1 is absent, so "off" and "not sent" read alike.
            boolean silentVerification = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    // readBoolean demands a 4-byte size and treats any non-zero int as true, so a
                    // stored 2 also reads as true.
                    case 1 -> silentVerification = SafeParcelReader.readBoolean(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws BadParcelableException if the last field ran past the object's bound.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SilentVerificationExtension(silentVerification);
        }

        @Override
        public SilentVerificationExtension[] newArray(int size) {
            return new SilentVerificationExtension[size];
        }
    };

    public final boolean silentVerification;

    public SilentVerificationExtension(boolean silentVerification) {
        this.silentVerification = silentVerification;
    }
}
