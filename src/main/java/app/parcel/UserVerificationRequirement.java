/*
 * Maps the three user verification requirement strings to constants and parses them back strictly.
 * The parcel creator is the shared ParcelableCreator built with 17.
 */
package app.parcel;

import android.os.Parcelable;

public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator<UserVerificationRequirement> CREATOR = new ParcelableCreator(17);

    private final String code;

    UserVerificationRequirement(String code) {
        this.code = code;
    }

    /**
     * Scans every constant and compares exactly, so "preferred" gives PREFERRED. "PREFERRED", an
     * empty string or null throws UnsupportedUserVerificationException.
     */
    public static UserVerificationRequirement fromString(String value) throws UnsupportedUserVerificationException {
        for (UserVerificationRequirement constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedUserVerificationException("User verification requirement " + value + " is not supported");
    }
}
