/*
 * Maps the three resident key requirement strings to constants, which fromString parses back. The
 * parcel creator is the shared ParcelableCreator built with 9.
 */
package app.parcel;

import android.os.Parcelable;

public enum ResidentKeyRequirement {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator<ResidentKeyRequirement> CREATOR = new ParcelableCreator(9);

    private final String code;

    ResidentKeyRequirement(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive: "required" gives REQUIRED, while "Required" throws. A
     * null value never equals a code, so it also throws.
     */
    public static ResidentKeyRequirement fromString(String value) throws UnsupportedResidentKeyException {
        for (ResidentKeyRequirement constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedResidentKeyException("Resident key requirement " + value + " is not supported");
    }
}
