/*
 * Decodes SafeParcel objects field by field. validateObjectHeader bounds an object, and the
 * caller's creator then loops over field headers, dispatching on the low 16 bits to a typed reader
 * or to skipUnknownField. ensureAtEnd confirms that the last field stopped at the bound.
 * Fixed-size readers check the declared size before reading; variable-size readers seek to the
 * declared end afterwards, so the next header is found where the writer put it.
 */
package app.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads SafeParcel fields: a header int (id in the low 16 bits, size in the high 16 or, for 0xFFFF, the next int), then the data. */
public final class SafeParcelReader {

    /**
     * The id an object header must carry in its low 16 bits; any other id makes
     * validateObjectHeader throw.
     */
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** Reads an object header and returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check so that a long-form header's extra size int is
        // consumed and start points at the first field.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A negative size, or one large enough to overflow, puts end below start, and an end past
        // dataSize would let fields read outside the parcel; both cases throw. Example: start 8
        // and size 12 give end 20, which is accepted only if dataSize is at least 20.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // After the field loop the position is at least end, so any mismatch means the last field
        // read past the object.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves past the data without reading it; a header with 8 in its high half advances the
        // position by 8 bytes.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readSize(Parcel parcel, int header) {
        // Only an all-ones high half selects the long form. A high half of 4 returns 4, while
        // 0xFFFF makes the size come from the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " at position " + parcel.dataPosition());
        }
    }

    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(parcel, header), expected);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int counts as true.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String createString(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::createByteArray);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readVariable(parcel, header, Parcel::readBundle);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readVariable(parcel, header, source -> source.createTypedArray(creator));
    }

    /** Reads a variable-size field: null for size 0, else the value, leaving the position at the field's end. */
    private static <T> T readVariable(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Seeking to start plus size after the read keeps the caller aligned even when the reader
        // used fewer bytes than declared, such as trailing padding.
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
