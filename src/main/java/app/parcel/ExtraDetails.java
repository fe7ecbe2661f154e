/*
 * Wraps one Bundle and reads it with its own SafeParcel reader: field headers are consumed until
 * the object's end, field 1 becomes the Bundle and anything else is skipped.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class ExtraDetails {

    public static final Parcelable.Creator<ExtraDetails> CREATOR = new Parcelable.Creator<ExtraDetails>() {
        @Override
        public ExtraDetails createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle extras = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The (char) cast narrows the header to its low 16 bits, the field id. An absent
                // field 1 leaves extras null, and a repeated one keeps the last Bundle read.
                switch ((char) header) {
                    case 1 -> extras = SafeParcelReader.createBundle(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ExtraDetails(extras);
        }

        @Override
        public ExtraDetails[] newArray(int size) {
            return new ExtraDetails[size];
        }
    };

    public final Bundle extras;

    public ExtraDetails(Bundle extras) {
        this.extras = extras;
    }
}
