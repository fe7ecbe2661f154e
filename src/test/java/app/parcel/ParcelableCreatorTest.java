/*
 * Robolectric tests that build SafeParcel-style parcels with the SafeParcelData helpers, hand them
 * to each CREATOR, and check the decoded fields of the credential option, result and extension
 * classes. readObject wraps numbered fields as one object, while read hands a bare parcel to a
 * creator. readString and assertCause are shared shortcuts: the first for string-coded types, the
 * second for creators that wrap their decoding error in a RuntimeException. Further tests cover
 * empty and duplicate fields, size checks on nullable numbers, narrowing to 16 bits, and that
 * every listed creator's kind index and newArray match its class.
 */
package app.parcel;

import static app.safeparcel.SafeParcelData.bool;
import static app.safeparcel.SafeParcelData.bytes;
import static app.safeparcel.SafeParcelData.empty;
import static app.safeparcel.SafeParcelData.field;
import static app.safeparcel.SafeParcelData.intField;
import static app.safeparcel.SafeParcelData.list;
import static app.safeparcel.SafeParcelData.longField;
import static app.safeparcel.SafeParcelData.nested;
import static app.safeparcel.SafeParcelData.object;
import static app.safeparcel.SafeParcelData.parcel;
import static app.safeparcel.SafeParcelData.read;
import static app.safeparcel.SafeParcelData.readObject;
import static app.safeparcel.SafeParcelData.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    /**
     * Two distinct byte arrays, so assertions can tell which field landed in which member;
     * assertArrayEquals compares contents, so a decoded copy still matches.
     */
    private static final byte[] A = {1, 2, 3};
    private static final byte[] B = {4, 5};

    @Test
    public void readsRegistrationOptions() {
        // A receiver with a null handler is enough here: field 14 carries it through
        // ResultReceiver's own writeToParcel, and the test only checks that it comes back
        // non-null.
        ResultReceiver receiver = new ResultReceiver(null);
        // Fields 2 to 14 are all filled, including nested objects, lists of objects and
        // raw-written fields, so one read covers the whole option layout; field 1 is left out.
        CredentialCreationOptions options = readObject(CredentialCreationOptions.CREATOR,
                nested(2, string(2, "example.org"), string(3, "Example"), string(4, "rp.png")),
                nested(3, bytes(2, B), string(3, "alice"), string(4, "alice.png"), string(5, "Alice")),
                bytes(4, A),
                list(5, object(string(2, "public-key"), intField(3, -7)), object(string(2, "public-key"), intField(3, -257))),
                parcel -> {
                    // Field 6 is written by hand: the header int packs the size, 8, in its upper
                    // 16 bits and the field id, 6, in its lower 16, which fits the 8-byte double
                    // written next.
                    parcel.writeInt(8 << 16 | 6);
                    parcel.writeDouble(30.5);
                },
                list(7, object(string(2, "public-key"), bytes(3, B),
                        list(4, parcel -> parcel.writeString("usb"), parcel -> parcel.writeString("hybrid")))),
                nested(8, string(2, "platform"), bool(3, true), string(4, "required"), string(5, "preferred")),
                intField(9, 77),
                nested(10, string(2, "present"), string(3, "binding")),
                string(11, "direct"),
                nested(12, nested(2, string(1, "https://example.org/app")), nested(4, bool(1, true)),
                        nested(9, string(1, "https://example.org")), nested(13, bytes(1, A), intField(4, 2))),
                string(13, "https://example.org"),
                field(14, parcel -> receiver.writeToParcel(parcel, 0)));

        assertEquals("example.org", options.rp.id);
        assertEquals("Example", options.rp.name);
        assertEquals("rp.png", options.rp.icon);
        assertArrayEquals(B, options.user.id);
        assertEquals("alice", options.user.name);
        assertEquals("alice.png", options.user.icon);
        assertEquals("Alice", options.user.displayName);
        assertArrayEquals(A, options.challenge);
        assertEquals(2, options.pubKeyCredParams.size());
        // Index 1 checks that list order is kept, since the second parameter object carried -257.
        assertEquals("public-key", options.pubKeyCredParams.get(1).type);
        assertEquals(Integer.valueOf(-257), options.pubKeyCredParams.get(1).algorithm);
        assertEquals(Double.valueOf(30.5), options.timeoutSeconds);
        CredentialDescriptor excluded = options.excludeList.get(0);
        assertEquals("public-key", excluded.type);
        assertArrayEquals(B, excluded.id);
        // The transports were written as plain strings, "usb" then "hybrid", and come back as
        // Transport constants in the same order.
        assertEquals(List.of(Transport.USB, Transport.HYBRID), excluded.transports);
        assertEquals("platform", options.authenticatorSelection.authenticatorAttachment);
        assertEquals(Boolean.TRUE, options.authenticatorSelection.requireResidentKey);
        assertEquals("required", options.authenticatorSelection.userVerification);
        assertEquals("preferred", options.authenticatorSelection.residentKey);
        assertEquals(Integer.valueOf(77), options.requestId);
        assertEquals("present", options.tokenBinding.status);
        assertEquals("binding", options.tokenBinding.id);
        assertEquals("direct", options.attestation);
        assertEquals("https://example.org/app", options.extensions.appid.appId);
        assertTrue(options.extensions.uvm.uvm);
        assertEquals("https://example.org", options.extensions.callerOrigin.callerOrigin);
        assertArrayEquals(A, options.extensions.prf.first.bytes);
        assertEquals(2, options.extensions.prf.mode);
        // Field 12 had no cable entry, so that extension stays null rather than being built empty.
        assertNull(options.extensions.cable);
        assertEquals("https://example.org", options.origin);
        assertNotNull(options.resultReceiver);
    }

    @Test
    public void readsCredentialResult() {
        // Field 9 has no matching assertion; it is there to show that an extra string field does
        // not break the read.
        CredentialResult result = readObject(CredentialResult.CREATOR,
                string(1, "credential"), string(2, "public-key"), bytes(3, A),
                nested(4, bytes(2, A), bytes(3, B), bytes(4, A), field(5, parcel -> parcel.writeStringArray(new String[] {"usb", "nfc"}))),
                nested(5, bytes(2, A), bytes(3, B), bytes(4, A), bytes(5, B), bytes(6, A)),
                nested(6, intField(2, 8), string(3, "timed out"), intField(4, 3)),
                nested(7, nested(1, list(1, object(intField(1, 2), intField(2, 4), intField(3, 8)))),
                        nested(2, bytes(1, A), bytes(2, B)), nested(3, bool(1, true)), nested(4, bool(1, true), bytes(2, B)),
                        string(5, "approved")),
                string(8, "cross-platform"), string(9, "read and dropped"));

        assertEquals("credential", result.id);
        assertEquals("public-key", result.type);
        assertArrayEquals(A, result.rawId);
        // In nested field 4, B is written only at field 3, so this checks that clientDataJSON is
        // taken from field 3.
        assertArrayEquals(B, result.attestationResponse.clientDataJSON);
        // Field 5 was written as a raw string array rather than through a helper, and it is read
        // back element for element.
        assertArrayEquals(new String[] {"usb", "nfc"}, result.attestationResponse.transports);
        assertArrayEquals(B, result.assertionResponse.signature);
        assertArrayEquals(A, result.assertionResponse.userHandle);
        assertEquals(8, result.errorResponse.errorCode);
        assertEquals("timed out", result.errorResponse.errorMessage);
        assertEquals(3, result.errorResponse.internalErrorCode);
        // Field 7 nests three levels: the outputs hold field 1, whose own field 1 is a list, and
        // get(0) is its only entry, carrying 2, 4 and 8.
        VerificationMethodEntry entry = result.clientExtensionResults.uvmEntries.uvmEntries.get(0);
        assertEquals(2, entry.userVerificationMethod);
        assertEquals(4, entry.keyProtectionType);
        assertEquals(8, entry.matcherProtectionType);
        assertArrayEquals(B, result.clientExtensionResults.prf.second.bytes);
        assertTrue(result.clientExtensionResults.credProps.rk);
        assertTrue(result.clientExtensionResults.largeBlob.supported);
        assertArrayEquals(B, result.clientExtensionResults.largeBlob.blob.bytes);
        assertEquals("approved", result.clientExtensionResults.txAuthSimple);
        assertEquals("cross-platform", result.authenticatorAttachment);
    }

    @Test
    public void decodesCodes() {
        // Each string-coded type maps its text to a shared constant; assertSame means that a new
        // but equal instance would not pass.
        assertSame(ResidentKeyRequirement.PREFERRED, readString(ResidentKeyRequirement.CREATOR, "preferred"));
        assertSame(CredentialType.PUBLIC_KEY, readString(CredentialType.CREATOR, "public-key"));
        assertSame(TokenBindingStatus.SUPPORTED, readString(TokenBindingStatus.CREATOR, "supported"));
        assertSame(AttachmentKind.CROSS_PLATFORM, readString(AttachmentKind.CREATOR, "cross-platform"));
        assertSame(UserVerificationRequirement.DISCOURAGED, readString(UserVerificationRequirement.CREATOR, "discouraged"));
        // The algorithm type is read from a bare int rather than a string, and -257 maps to RS256.
        assertSame(AlgorithmIdentifier.RS256, read(parcel(parcel -> parcel.writeInt(-257)), AlgorithmIdentifier.CREATOR));

        // An unknown code fails with a RuntimeException whose direct cause is that type's own
        // exception class.
        assertCause(UnsupportedResidentKeyException.class, () -> readString(ResidentKeyRequirement.CREATOR, "always"));
        assertCause(UnsupportedCredentialTypeException.class, () -> readString(CredentialType.CREATOR, "password"));
        assertCause(UnsupportedTokenBindingStatusException.class, () -> readString(TokenBindingStatus.CREATOR, "absent"));
        assertCause(UnsupportedAttachmentException.class, () -> readString(AttachmentKind.CREATOR, "roaming"));
        assertCause(UnsupportedUserVerificationException.class, () -> readString(UserVerificationRequirement.CREATOR, "never"));
        assertCause(UnsupportedAlgorithmException.class, () -> read(parcel(parcel -> parcel.writeInt(-9)), AlgorithmIdentifier.CREATOR));
        // A null string also fails, and the message has nothing where the value goes, which leaves
        // the double space.
        Throwable nullType = assertCause(UnsupportedCredentialTypeException.class, () -> readString(CredentialType.CREATOR, null));
        assertEquals("Credential type  is not supported", nullType.getMessage());
    }

    @Test
    public void credentialListFieldClearsWhenEmptyAndResumesAtItsEnd() {
        // The body of field 1 is written by hand: a count of 2, then each array, then one extra
        // int that is still inside the field.
        CredentialListExtension read = readObject(CredentialListExtension.CREATOR, field(1, parcel -> {
            parcel.writeInt(2);
            parcel.writeByteArray(A);
            parcel.writeByteArray(B);
            parcel.writeInt(0x7FFF0009);
        }));
        // Both arrays are read and the extra int is not taken as a following field header, so the
        // reader must move to the end of field 1 after the arrays.
        assertArrayEquals(new byte[][] {A, B}, read.credentials);

        // Field 1 appears twice, and the second copy is empty; it resets credentials to null
        // instead of keeping the one array from the first copy.
        assertNull(readObject(CredentialListExtension.CREATOR, field(1, parcel -> {
            parcel.writeInt(1);
            parcel.writeByteArray(A);
        }), empty(1)).credentials);
    }

    @Test
    public void nullableNumbersStayNullWhenEmptyAndCheckTheirSize() {
        // The options do not read field 1, so it is skipped; empty fields 6 and 9 leave the boxed
        // timeout and request id null rather than 0.
        CredentialCreationOptions options = readObject(CredentialCreationOptions.CREATOR, string(1, "skipped"), empty(6), empty(9));
        assertNull(options.timeoutSeconds);
        assertNull(options.requestId);
        assertNull(readObject(CredentialParameters.CREATOR, empty(3)).algorithm);
        assertNull(readObject(AuthenticatorSelection.CREATOR, empty(3)).requireResidentKey);
        // A present false is kept as Boolean.FALSE, which differs from the null that an empty
        // field 3 gives.
        assertEquals(Boolean.FALSE, readObject(AuthenticatorSelection.CREATOR, bool(3, false)).requireResidentKey);

        // Each number field checks its size: a 4-byte int where an 8-byte double is expected, or
        // an 8-byte long where an int or boolean is expected, throws BadParcelableException.
        assertThrows(BadParcelableException.class, () -> readObject(CredentialCreationOptions.CREATOR, intField(6, 30)));
        assertThrows(BadParcelableException.class, () -> readObject(CredentialParameters.CREATOR, longField(3, -7L)));
        assertThrows(BadParcelableException.class, () -> readObject(AuthenticatorSelection.CREATOR, longField(3, 1L)));
    }

    @Test
    public void verificationMethodEntryKeepsLow16Bits() {
        // 70000 needs more than 16 bits, and 40000 exceeds the signed 16-bit range; field 1 keeps
        // the full int, while fields 2 and 3 keep only the low 16 bits.
        VerificationMethodEntry entry = readObject(VerificationMethodEntry.CREATOR, intField(1, 70000), intField(2, 70000), intField(3, 40000));
        assertEquals(70000, entry.userVerificationMethod);
        // 70000 minus 65536 leaves 4464.
        assertEquals(4464, entry.keyProtectionType);
        // In 40000 the sixteenth bit is set, so as a signed 16-bit value it reads as 40000 minus
        // 65536, which is -25536.
        assertEquals(-25536, entry.matcherProtectionType);
    }

    @Test
    public void byteFieldsAreWrappedWholeOrStayNull() {
        // Only field 2 and the int field 4 are given; field 2 fills second, while first and
        // credentialId, which have no field, stay null.
        PrfExtension prf = readObject(PrfExtension.CREATOR, bytes(2, A), intField(4, 1));
        assertNull(prf.first);
        assertArrayEquals(A, prf.second.bytes);
        assertNull(prf.credentialId);
        PrfOutputs outputs = readObject(PrfOutputs.CREATOR, bytes(1, B));
        assertArrayEquals(B, outputs.first.bytes);
        assertNull(outputs.second);
        // With no fields at all, the boolean defaults to false and the blob wrapper stays null.
        LargeBlobOutput blob = readObject(LargeBlobOutput.CREATOR);
        assertFalse(blob.supported);
        assertNull(blob.blob);
    }

    @Test
    public void eachKindMakesArraysOfItsType() throws Exception {
        // Position in this array is the kind number: entry i must be the class whose CREATOR has
        // kind i, so inserting a class shifts every later index.
        Class<?>[] types = {PaymentFlagExtension.class, CallerOriginExtension.class, PrfExtension.class,
            CredentialListExtension.class, CredentialCreationOptions.class, CredentialResult.class, CredentialDescriptor.class,
            CredentialParameters.class, RelyingPartyEntity.class, ResidentKeyRequirement.class, UserEntity.class,
            CredentialType.class, TransactionExtension.class, TokenBindingStatus.class, TokenBinding.class, AttachmentKind.class,
            UvmRequestExtension.class, UserVerificationRequirement.class, VerificationMethodEntries.class,
            VerificationMethodEntry.class, ExtensionOutputs.class, RequestExtensions.class, CredentialPropertiesOutput.class,
            PrfOutputs.class, LargeBlobOutput.class, AssertionResponse.class, AttestationResponse.class, ErrorResponse.class,
            AuthenticatorSelection.class, AlgorithmIdentifier.class};
        for (int kind = 0; kind < types.length; kind++) {
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) types[kind].getField("CREATOR").get(null);
            // The cast fails for any creator that is not a ParcelableCreator, and kind must equal
            // the class's index in types.
            assertEquals(kind, ((ParcelableCreator) creator).kind);
            // newArray(2) must build an array of the exact class, not of a shared supertype.
            assertEquals(types[kind], creator.newArray(2).getClass().getComponentType());
        }
    }

    /**
     * Writes one string with no field header, which is how the string-coded types are read.
     */
    private static <T> T readString(Parcelable.Creator<T> creator, String value) {
        return read(parcel(parcel -> parcel.writeString(value)), creator);
    }

    /**
     * Requires exactly the given cause class, because assertSame on getClass rejects subclasses,
     * and returns the cause so a caller can check its message; a null cause fails with
     * NullPointerException.
     */
    static Throwable assertCause(Class<? extends Exception> cause, org.junit.function.ThrowingRunnable read) {
        RuntimeException thrown = assertThrows(RuntimeException.class, read);
        assertSame(cause, thrown.getCause().getClass());
        return thrown.getCause();
    }
}
