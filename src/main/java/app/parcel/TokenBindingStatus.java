/*
 * Maps the two token binding status strings to constants and parses them back strictly; the parcel
 * creator is the shared ParcelableCreator built with 13.
 */
package app.parcel;

import android.os.Parcelable;

public enum TokenBindingStatus {
    PRESENT("present"),
    SUPPORTED("supported");

    public static final Parcelable.Creator<TokenBindingStatus> CREATOR = new ParcelableCreator(13);

    private final String code;

    TokenBindingStatus(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match: "present" gives PRESENT, while "Present", an unknown string or
     * null throws the checked exception.
     */
    public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
        for (TokenBindingStatus constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedTokenBindingStatusException("Token binding status " + value + " is not supported");
    }
}
