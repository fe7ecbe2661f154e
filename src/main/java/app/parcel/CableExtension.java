/*
 * Wraps one byte array and fills it with its own SafeParcel reader, which walks the field headers
 * until the object's end, takes field 1 and skips all others.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class CableExtension {

    public static final Parcelable.Creator<CableExtension> CREATOR = new Parcelable.Creator<CableExtension>() {
        @Override
        public CableExtension createFromParcel(Parcel parcel) {
            // The returned end bounds the loop below, and the same value is given to ensureAtEnd
            // once the loop stops.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] data = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of the header select the field. data stays null when field 1 is
                // absent, and a repeated field 1 replaces the earlier array.
                switch ((char) header) {
                    case 1 -> data = SafeParcelReader.createByteArray(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CableExtension(data);
        }

        @Override
        public CableExtension[] newArray(int size) {
            return new CableExtension[size];
        }
    };

    public final byte[] data;

    public CableExtension(byte[] data) {
        this.data = data;
    }
}
