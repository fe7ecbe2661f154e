/*
 * Decodes one long session id from a SafeParcel object. The creator bounds the object, loops over
 * field headers, keeps field 1 and skips any other id, then checks that it stopped exactly at the
 * bound.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

/** Holds one SafeParcel field, field 1, read by a creator of its own. */
public final class SessionIdExtension {

    public static final Parcelable.Creator<SessionIdExtension> CREATOR = new Parcelable.Creator<SessionIdExtension>() {
        @Override
        public SessionIdExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays 0 when field 1 is absent, so a zero id and a missing one look the same.
            long sessionId = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits, the field id; the high bits give the size,
                // which readLong requires to be 8.
                switch ((char) header) {
                    case 1 -> sessionId = SafeParcelReader.readLong(parcel, header);
                    default -> SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SessionIdExtension(sessionId);
        }

        @Override
        public SessionIdExtension[] newArray(int size) {
            return new SessionIdExtension[size];
        }
    };

    public final long sessionId;

    public SessionIdExtension(long sessionId) {
        this.sessionId = sessionId;
    }
}
