/*
 * Immutable WebAuthn credential descriptor: a type string, credential id bytes and a list of
 * Transport values, built by kind 6 of app.parcel.ParcelableCreator. CredentialCreationOptions
 * uses a list of them as excludeList.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

public final class CredentialDescriptor {

    public static final Parcelable.Creator<CredentialDescriptor> CREATOR = new ParcelableCreator(6);

    public final String type;
    public final byte[] id;
    public final ArrayList<Transport> transports;

    public CredentialDescriptor(String type, byte[] id, ArrayList<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
