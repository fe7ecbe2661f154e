/*
 * Wraps one boolean and reads it with its own SafeParcel reader, which walks the field headers to
 * the object's end, reads field 1 and skips the rest.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class DevicePublicKeyExtension {

    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new Parcelable.Creator<DevicePublicKeyExtension>() {
        @Override
        public DevicePublicKeyExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Starts false, so an object without field 1 yields false instead of failing.
            boolean devicePublicKey = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only the low 16 bits of each header pick the field. A second field 1 overrides
                // the first, and other ids are skipped, not rejected, so the loop still reaches
                // end.
                switch ((char) header) {
                    case 1 -> devicePublicKey = SafeParcelReader.readBoolean(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DevicePublicKeyExtension(devicePublicKey);
        }

        @Override
        public DevicePublicKeyExtension[] newArray(int size) {
            return new DevicePublicKeyExtension[size];
        }
    };

    public final boolean devicePublicKey;

    public DevicePublicKeyExtension(boolean devicePublicKey) {
        this.devicePublicKey = devicePublicKey;
    }
}
