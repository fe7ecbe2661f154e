/*
 * Immutable id, scope string and permission that writes itself as one SafeParcel object, which
 * kind 9 of ParcelableCreator reads back. ServiceRequest and ComponentBundle carry arrays of it.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.ParcelableCreator;
import app.safeparcel.SafeParcelReader;
import app.safeparcel.SafeParcelWriter;

public final class ScopeRecord implements Parcelable {

    public static final Parcelable.Creator<ScopeRecord> CREATOR = new ParcelableCreator(9);

    public final long identifier;
    public final String scope;
    public final int permission;

    public ScopeRecord(long identifier, String scope, int permission) {
        this.identifier = identifier;
        this.scope = scope;
        this.permission = permission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the object that {@code ParcelableCreator} kind 9 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object begins, and finishVariableData is given that position to
        // close it, so every field write must fall between the two calls. Field numbers 1 to 3 set
        // the layout, not the constructor's order.
        int start = SafeParcelWriter.beginVariableData(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 1, scope);
        // The declared sizes 4 and 8 match the int and the long written after each header, so
        // changing a field's type means changing its size here too.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(permission);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(identifier);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
