/*
 * Enum of the two WebAuthn authenticator attachment strings with a lookup from string to constant.
 * Its creator is kind 15 of app.parcel.ParcelableCreator.
 */
package app.parcel;

import android.os.Parcelable;

public enum AttachmentKind {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<AttachmentKind> CREATOR = new ParcelableCreator(15);

    private final String code;

    AttachmentKind(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match: "cross-platform" gives CROSS_PLATFORM, while "Platform" or null
     * throws UnsupportedAttachmentException.
     */
    public static AttachmentKind fromString(String value) throws UnsupportedAttachmentException {
        for (AttachmentKind constant : values()) {
            if (constant.code.equals(value)) {
                return constant;
            }
        }
        throw new UnsupportedAttachmentException("Authenticator attachment " + value + " is not supported");
    }
}
