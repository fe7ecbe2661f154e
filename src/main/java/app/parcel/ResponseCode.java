/*
 * Numeric response codes 0 to 5 with a strict lookup; parcel decoding goes through
 * SwitchParcelCreator built with 3.
 */
package app.parcel;

import android.os.Parcelable;

public enum ResponseCode {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public static final Parcelable.Creator<ResponseCode> CREATOR = new SwitchParcelCreator(3);

    private final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    /**
     * Looks up by the stored code, not the ordinal, so reordering the constants keeps lookups
     * right; 6 or -1 throws InvalidCodeException.
     */
    public static ResponseCode fromCode(int value) throws InvalidCodeException {
        for (ResponseCode constant : values()) {
            if (constant.code == value) {
                return constant;
            }
        }
        throw new InvalidCodeException("Response code " + value + " is not supported");
    }
}
