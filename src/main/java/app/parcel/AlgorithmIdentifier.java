/*
 * Enum of public-key signature algorithms keyed by their COSE integer codes, with a lookup from
 * code to constant. Its creator is kind 29 of app.parcel.ParcelableCreator.
 */
package app.parcel;

import android.os.Parcelable;

public enum AlgorithmIdentifier {
    ES256(-7),
    EDDSA(-8),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    RS256(-257);

    public static final Parcelable.Creator<AlgorithmIdentifier> CREATOR = new ParcelableCreator(29);

    private final int code;

    AlgorithmIdentifier(int code) {
        this.code = code;
    }

    /**
     * Scans values() in order. fromCode(-35) returns ES384, while an unlisted code such as 0
     * throws UnsupportedAlgorithmException.
     */
    public static AlgorithmIdentifier fromCode(int value) throws UnsupportedAlgorithmException {
        for (AlgorithmIdentifier constant : values()) {
            if (constant.code == value) {
                return constant;
            }
        }
        throw new UnsupportedAlgorithmException("Algorithm " + value + " is not supported");
    }
}
