/*
 * Immutable id, name and icon strings for a relying party. Parcel decoding is left to the shared
 * ParcelableCreator built with the value 8.
 */
package app.parcel;

import android.os.Parcelable;

public final class RelyingPartyEntity {

    public static final Parcelable.Creator<RelyingPartyEntity> CREATOR = new ParcelableCreator(8);

    public final String id;
    public final String name;
    public final String icon;

    public RelyingPartyEntity(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
