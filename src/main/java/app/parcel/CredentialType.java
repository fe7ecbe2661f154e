/*
 * Single-constant enum for the WebAuthn "public-key" credential type, with a string lookup. Its
 * creator is kind 11 of app.parcel.ParcelableCreator.
 */
package app.parcel;

import android.os.Parcelable;

public enum CredentialType {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<CredentialType> CREATOR = new ParcelableCreator(11);

    private final String code;

    CredentialType(String code) {
        this.code = code;
    }

    /**
     * Exact match only: "public-key" returns PUBLIC_KEY, and any other string, or null, throws
     * UnsupportedCredentialTypeException.
     */
    public static CredentialType fromString(String value) throws UnsupportedCredentialTypeException {
        for (CredentialType constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedCredentialTypeException("Credential type " + value + " is not supported");
    }
}
