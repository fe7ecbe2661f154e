// Stand-in for the sign-in client type SignInConfiguration, which no registry here serves:
// a plain holder that app.media.ParcelableCreator kind 2 builds.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcelable;

import app.media.ParcelableCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {

    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new ParcelableCreator(2);

    public final String accountName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String accountName, GoogleSignInOptions options) {
        this.accountName = accountName;
        this.options = options;
    }
}
