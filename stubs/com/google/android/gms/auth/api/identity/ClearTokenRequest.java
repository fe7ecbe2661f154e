// Stand-in for the identity client type ClearTokenRequest, which no registry here serves:
// a plain holder that SwitchParcelCreator kind 10 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class ClearTokenRequest {

    public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new SwitchParcelCreator(10);

    public final String token;
    public final String sessionId;

    public ClearTokenRequest(String token, String sessionId) {
        this.token = token;
        this.sessionId = sessionId;
    }
}
