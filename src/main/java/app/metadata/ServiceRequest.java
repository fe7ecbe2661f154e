/*
 * Immutable request that describes a calling app (version, pid, uid, package name and callback
 * binder) plus the requested Scopes, extras, an Account, two ScopeRecord arrays, id-token and
 * auth-code flags, a request type and a client id. Writing goes through the static
 * ParcelableCreator.writeFields and reading goes through kind 17 of the same class, so that class
 * sets both sides of the parcel layout.
 */
package app.metadata;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ScopeRecord;
import app.media.ParcelableCreator;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest implements Parcelable {

    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelableCreator(17);

    /**
     * Shared zero-length arrays: having no elements, one instance can be reused by every holder
     * without any of them seeing another's changes.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final ScopeRecord[] defaultFeatures = new ScopeRecord[0];

    public final int version;
    public final int pid;
    public final int uid;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ScopeRecord[] features;
    public final ScopeRecord[] extraFeatures;
    public final boolean includeIdToken;
    public final int requestType;
    public final boolean includeAuthCode;
    public final String clientId;

    public ServiceRequest(int version, int pid, int uid, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, ScopeRecord[] features, ScopeRecord[] extraFeatures, boolean includeIdToken, int requestType, boolean includeAuthCode, String clientId) {
        this.version = version;
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.includeIdToken = includeIdToken;
        this.requestType = requestType;
        this.includeAuthCode = includeAuthCode;
        this.clientId = clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing is handed over to writeFields with the whole object, so the field layout is set
        // there, not in this class.
        ParcelableCreator.writeFields(this, parcel, flags);
    }
}
