/*
 * Immutable WebAuthn credential-creation request: relying party, user, challenge, accepted
 * algorithm parameters, exclusions, selection criteria, attestation preference and extensions,
 * plus an origin and a ResultReceiver. Kind 4 of app.parcel.ParcelableCreator builds it from
 * parcels. The constructor stores every argument as passed, with lists and arrays kept by
 * reference.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class CredentialCreationOptions {

    public static final Parcelable.Creator<CredentialCreationOptions> CREATOR = new ParcelableCreator(4);

    public final RelyingPartyEntity rp;
    public final UserEntity user;
    public final byte[] challenge;
    public final ArrayList<CredentialParameters> pubKeyCredParams;
    /**
     * timeoutSeconds and requestId are boxed, so either can be null. Check for null before
     * unboxing, or a NullPointerException follows.
     */
    public final Double timeoutSeconds;
    public final ArrayList<CredentialDescriptor> excludeList;
    public final AuthenticatorSelection authenticatorSelection;
    public final Integer requestId;
    public final TokenBinding tokenBinding;
    public final String attestation;
    public final RequestExtensions extensions;
    public final String origin;
    /**
     * The ResultReceiver is stored with the options, so whoever receives them also gets the
     * receiver that goes with the request.
     */
    public final ResultReceiver resultReceiver;

    public CredentialCreationOptions(RelyingPartyEntity rp, UserEntity user, byte[] challenge, ArrayList<CredentialParameters> pubKeyCredParams, Double timeoutSeconds, ArrayList<CredentialDescriptor> excludeList, AuthenticatorSelection authenticatorSelection, Integer requestId, TokenBinding tokenBinding, String attestation, RequestExtensions extensions, String origin, ResultReceiver resultReceiver) {
        this.rp = rp;
        this.user = user;
        this.challenge = challenge;
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.attestation = attestation;
        this.extensions = extensions;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }
}
