/*
 * Builds SafeParcel test parcels from small Data writers and reads them back through a
 * Parcelable.Creator. Each factory returns a lambda that appends one header and its payload.
 * object and field nest other Data inside a header whose size covers whatever they write. parcel
 * runs such a tree into a fresh Parcel, and read rewinds it before the creator parses it.
 */
package app.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes SafeParcel test data with the project's writer, and reads it back through a creator. */
public final class SafeParcelData {

    /**
     * Appends at the parcel's current position, so the order in which Data values run is their
     * order in the parcel.
     */
    public interface Data {
        void write(Parcel parcel);
    }

    private SafeParcelData() {
    }

    /** A new parcel that holds the given data, read from its start by {@link #read}. */
    public static Parcel parcel(Data data) {
        Parcel parcel = Parcel.obtain();
        data.write(parcel);
        // The position is left after the data, so the parcel must be rewound, as read does, before
        // parsing.
        return parcel;
    }

    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        // Rewinds so the creator starts at the outer header, however far writing moved the
        // position.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /** Reads an object with these fields through the creator. */
    public static <T> T readObject(Parcelable.Creator<T> creator, Data... fields) {
        return read(parcel(object(fields)), creator);
    }

    public static Data object(Data... fields) {
        return parcel -> {
            int start = SafeParcelWriter.beginVariableData(parcel, SafeParcelReader.OBJECT_HEADER);
            for (Data field : fields) {
                field.write(parcel);
            }
            SafeParcelWriter.finishVariableData(parcel, start);
        };
    }

    public static Data field(int id, Data data) {
        return parcel -> {
            int start = SafeParcelWriter.beginVariableData(parcel, id);
            data.write(parcel);
            SafeParcelWriter.finishVariableData(parcel, start);
        };
    }

    public static Data nested(int id, Data... fields) {
        return field(id, object(fields));
    }

    /** A typed list or array field: the count, then each item behind a non-null marker. */
    public static Data list(int id, Data... items) {
        return field(id, parcel -> {
            // The count is of items, not bytes; the enclosing field header holds the byte size.
            parcel.writeInt(items.length);
            for (Data item : items) {
                parcel.writeInt(1);
                item.write(parcel);
            }
        });
    }

    public static Data intField(int id, int value) {
        return parcel -> {
            // Short form: the size 4 sits in the header itself, and the reader checks that size
            // for int fields.
            SafeParcelWriter.writeHeader(parcel, id, 4);
            parcel.writeInt(value);
        };
    }

    public static Data bool(int id, boolean value) {
        // bool(1, true) writes a header for id 1 with size 4, then the int 1.
        return intField(id, value ? 1 : 0);
    }

    public static Data longField(int id, long value) {
        return parcel -> {
            SafeParcelWriter.writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        };
    }

    public static Data empty(int id) {
        return parcel -> SafeParcelWriter.writeHeader(parcel, id, 0);
    }

    public static Data string(int id, String value) {
        return parcel -> SafeParcelWriter.writeString(parcel, id, value);
    }

    public static Data bytes(int id, byte[] value) {
        // writeByteArray puts the array length before the bytes, and the field size covers both.
        return field(id, parcel -> parcel.writeByteArray(value));
    }

    public static Data parcelable(int id, Parcelable value) {
        return parcel -> SafeParcelWriter.writeParcelable(parcel, id, value, 0);
    }
}
