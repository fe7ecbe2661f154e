// Stand-in for the identity client type RevokeAccessRequest, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 16 builds.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class RevokeAccessRequest {

    public static final Parcelable.Creator<RevokeAccessRequest> CREATOR = new SwitchParcelCreator(16);

    public final ArrayList<Scope> scopes;
    public final Account account;
    public final String sessionId;

    public RevokeAccessRequest(ArrayList<Scope> scopes, Account account, String sessionId) {
        this.scopes = scopes;
        this.account = account;
        this.sessionId = sessionId;
    }
}
