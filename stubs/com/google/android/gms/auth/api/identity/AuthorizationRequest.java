// Stand-in for the identity client type AuthorizationRequest, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 5 builds.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Unlike the Play services AuthorizationRequest, which is Parcelable, this stub implements no
 * Parcelable and has no writeToParcel.
 */
public final class AuthorizationRequest {

    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new SwitchParcelCreator(5);

    public final ArrayList<Scope> scopes;
    public final String clientId;
    public final boolean offline;
    public final boolean idToken;
    public final Account account;
    public final String domain;
    public final String sessionId;
    public final boolean forceRefresh;
    public final Bundle parameters;
    public final boolean prompt;

    public AuthorizationRequest(ArrayList<Scope> scopes, String clientId, boolean offline, boolean idToken, Account account, String domain, String sessionId, boolean forceRefresh, Bundle parameters, boolean prompt) {
        this.scopes = scopes;
        this.clientId = clientId;
        this.offline = offline;
        this.idToken = idToken;
        this.account = account;
        this.domain = domain;
        this.sessionId = sessionId;
        this.forceRefresh = forceRefresh;
        this.parameters = parameters;
        this.prompt = prompt;
    }
}
