/*
 * Holds up to twelve optional request extension objects as one immutable value. Parcel decoding
 * goes through the shared ParcelableCreator built with the value 21, and the type itself only
 * stores what it is given.
 */
package app.parcel;

import android.os.Parcelable;

public final class RequestExtensions {

    public static final Parcelable.Creator<RequestExtensions> CREATOR = new ParcelableCreator(21);

    public final AppIdExtension appid;
    public final CableExtension cable;
    public final UvmRequestExtension uvm;
    public final MultiAssertionExtension multiAssertion;
    public final SessionIdExtension sessionId;
    public final SilentVerificationExtension silentVerification;
    public final DevicePublicKeyExtension devicePublicKey;
    public final CallerOriginExtension callerOrigin;
    public final PaymentFlagExtension payment;
    public final CredentialListExtension credentialList;
    public final TransactionExtension transaction;
    public final PrfExtension prf;

    /**
     * Each argument is stored as passed, with no null check. Any extension the request lacks stays
     * null, so readers must test each field before use; the extension objects are shared with the
     * caller, not copied.
     */
    public RequestExtensions(AppIdExtension appid, CableExtension cable, UvmRequestExtension uvm, MultiAssertionExtension multiAssertion, SessionIdExtension sessionId, SilentVerificationExtension silentVerification, DevicePublicKeyExtension devicePublicKey, CallerOriginExtension callerOrigin, PaymentFlagExtension payment, CredentialListExtension credentialList, TransactionExtension transaction, PrfExtension prf) {
        this.appid = appid;
        this.cable = cable;
        this.uvm = uvm;
        this.multiAssertion = multiAssertion;
        this.sessionId = sessionId;
        this.silentVerification = silentVerification;
        this.devicePublicKey = devicePublicKey;
        this.callerOrigin = callerOrigin;
        this.payment = payment;
        this.credentialList = credentialList;
        this.transaction = transaction;
        this.prf = prf;
    }
}
