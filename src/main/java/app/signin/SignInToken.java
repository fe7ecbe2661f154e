/*
 * Immutable sign-in token values. The app.media creator with kind 1 reads SafeParcel fields 1 and
 * 2 as ints and field 3 as a Bundle, as the test shows.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class SignInToken {

    public static final Parcelable.Creator<SignInToken> CREATOR = new ParcelableCreator(1);

    public final int periodMillis;
    public final int versionCode;
    public final Bundle extras;

    public SignInToken(int periodMillis, int versionCode, Bundle extras) {
        this.periodMillis = periodMillis;
        this.versionCode = versionCode;
        this.extras = extras;
    }
}
