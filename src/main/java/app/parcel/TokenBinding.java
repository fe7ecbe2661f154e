/*
 * Immutable pair of a token binding status string and an id; the shared ParcelableCreator built
 * with 14 decodes it.
 */
package app.parcel;

import android.os.Parcelable;

public final class TokenBinding {

    public static final Parcelable.Creator<TokenBinding> CREATOR = new ParcelableCreator(14);

    public final String status;
    public final String id;

    public TokenBinding(String status, String id) {
        this.status = status;
        this.id = id;
    }
}
