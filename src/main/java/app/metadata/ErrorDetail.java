/*
 * Immutable pairing of access and type ints with a platform Account and a Google Sign-In account,
 * built by kind 12 of app.media.ParcelableCreator. The constructor keeps both account objects by
 * reference and checks neither for null.
 */
package app.metadata;

import android.accounts.Account;
import android.os.Parcelable;

import app.media.ParcelableCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ErrorDetail {

    public static final Parcelable.Creator<ErrorDetail> CREATOR = new ParcelableCreator(12);

    public final int access;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount signInAccount;

    public ErrorDetail(int access, Account account, int type, GoogleSignInAccount signInAccount) {
        this.access = access;
        this.account = account;
        this.type = type;
        this.signInAccount = signInAccount;
    }
}
