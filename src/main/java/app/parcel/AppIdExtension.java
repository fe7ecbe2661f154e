/*
 * Wraps one app id string and carries its own SafeParcel reader, which walks the object's field
 * headers up to its end, keeps field 1 and skips every other field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class AppIdExtension {

    public static final Parcelable.Creator<AppIdExtension> CREATOR = new Parcelable.Creator<AppIdExtension>() {
        @Override
        public AppIdExtension createFromParcel(Parcel parcel) {
            // end is the offset where the object stops, and the loop reads one field header at a
            // time until the position reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The (char) cast keeps the header's low 16 bits as the field id. A repeated field
                // 1 overwrites the earlier value, and when field 1 is absent appId stays null.
                switch ((char) header) {
                    case 1 -> appId = SafeParcelReader.createString(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppIdExtension(appId);
        }

        @Override
        public AppIdExtension[] newArray(int size) {
            return new AppIdExtension[size];
        }
    };

    public final String appId;

    public AppIdExtension(String appId) {
        this.appId = appId;
    }
}
