/*
 * Encodes SafeParcel fields to match SafeParcelReader. A variable-size value gets a long-form
 * header with a placeholder size, then its bytes, then the real size patched into the placeholder.
 * writeHeader picks the short or long form when the size is known in advance.
 */
package app.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/** Writes what {@link SafeParcelReader} reads; a null value writes no field, so the reader keeps its default. */
public final class SafeParcelWriter {

    private SafeParcelWriter() {
    }

    /** Writes a header whose size follows as an int, to be patched by {@link #finishVariableData}. */
    public static int beginVariableData(Parcel parcel, int id) {
        // Always uses the long form, so the size slot is a full int that can be patched once the
        // data length is known.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot is the 4 bytes before start. Example: start 16 and end 40 write 24 at
        // position 12, then the position returns to 40 for the next field. Nested pairs work
        // because each keeps its own start.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more cannot use the short form, because an all-ones high half marks
        // the long form for the reader.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeVariable(parcel, id, value, Parcel::writeString);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeVariable(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeVariable(parcel, id, value, (target, item) -> item.writeToParcel(target, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        writeVariable(parcel, id, value, (target, items) -> target.writeTypedArray(items, flags));
    }

    private static <T> void writeVariable(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            write.accept(parcel, value);
            finishVariableData(parcel, start);
        }
    }
}
