/*
 * Immutable user identity with id bytes, name, icon and display name. The id array is stored as
 * passed, not copied, so later changes by the caller show through. The shared ParcelableCreator
 * built with 10 decodes it.
 */
package app.parcel;

import android.os.Parcelable;

public final class UserEntity {

    public static final Parcelable.Creator<UserEntity> CREATOR = new ParcelableCreator(10);

    public final byte[] id;
    public final String name;
    public final String icon;
    public final String displayName;

    public UserEntity(byte[] id, String name, String icon, String displayName) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.displayName = displayName;
    }
}
