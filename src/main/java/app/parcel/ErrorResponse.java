/*
 * Immutable error code, message and internal error code, built by kind 27 of
 * app.parcel.ParcelableCreator. CredentialResult carries one in its error slot.
 */
package app.parcel;

import android.os.Parcelable;

public final class ErrorResponse {

    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelableCreator(27);

    public final int errorCode;
    public final String errorMessage;
    public final int internalErrorCode;

    public ErrorResponse(int errorCode, String errorMessage, int internalErrorCode) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.internalErrorCode = internalErrorCode;
    }
}
