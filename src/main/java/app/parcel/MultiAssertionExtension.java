/*
 * Wraps one requested flag and reads it with its own SafeParcel reader, which loops over field
 * headers until the object's end and keeps field 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class MultiAssertionExtension {

    public static final Parcelable.Creator<MultiAssertionExtension> CREATOR = new Parcelable.Creator<MultiAssertionExtension>() {
        @Override
        public MultiAssertionExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults to false, the value returned when field 1 never appears.
            boolean requested = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The header is cut to its low 16 bits to get the field id. Ids other than 1 go to
                // skipUnknownField, so the loop can move on to the next header, and a repeated
                // field 1 overwrites the earlier value.
                switch ((char) header) {
                    case 1 -> requested = SafeParcelReader.readBoolean(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MultiAssertionExtension(requested);
        }

        @Override
        public MultiAssertionExtension[] newArray(int size) {
            return new MultiAssertionExtension[size];
        }
    };

    public final boolean requested;

    public MultiAssertionExtension(boolean requested) {
        this.requested = requested;
    }
}
