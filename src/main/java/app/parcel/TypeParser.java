/*
 * Parses client data type strings into CREATE or GET. The test shows that the app.media creator
 * with kind 26 wraps a ParseException in a RuntimeException.
 */
package app.parcel;

import android.os.Parcelable;

public enum TypeParser {
    CREATE("webauthn.create"),
    GET("webauthn.get");

    public static final Parcelable.Creator<TypeParser> CREATOR = new app.media.ParcelableCreator(26);

    private final String code;

    TypeParser(String code) {
        this.code = code;
    }

    /**
     * Exact match only: "webauthn.get" gives GET, while "payment.get" throws ParseException.
     */
    public static TypeParser fromString(String value) throws ParseException {
        for (TypeParser constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new ParseException("Client data type " + value + " is not supported");
    }
}
