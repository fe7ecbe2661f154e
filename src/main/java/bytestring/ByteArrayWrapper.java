package bytestring;

import java.util.Arrays;

public final class ByteArrayWrapper {

    public final byte[] bytes;

    private ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Wraps a copy of the first {@code length} bytes. */
    public static ByteArrayWrapper copyFrom(byte[] bytes, int length) {
        return new ByteArrayWrapper(Arrays.copyOf(bytes, length));
    }
}
