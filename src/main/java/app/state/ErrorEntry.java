/*
 * Mutable reason and code with only the default constructor; the app.media creator with kind 5
 * decodes it.
 */
package app.state;

import android.os.Parcelable;

import app.media.ParcelableCreator;

public final class ErrorEntry {

    public static final Parcelable.Creator<ErrorEntry> CREATOR = new ParcelableCreator(5);

    public String reason;
    public int code;
}
