/*
 * Rebuilds the package's parcelable request, response and extension objects from an Android
 * Parcel, with one creator class whose kind field picks the target type. Most kinds read a header
 * whose result is compared with dataPosition as the end position of the object. They then loop
 * over tagged fields, keep known ones in locals and skip the rest, and pass the locals to the
 * type's constructor. Kinds 9, 11, 13, 15, 17 and the default kind instead read one bare string or
 * int and map it through a lookup, turning its checked exception into a RuntimeException. newArray
 * uses the same kind numbering, so both methods must change together when a kind is added or
 * renumbered.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;

import app.safeparcel.SafeParcelReader;
import bytestring.ByteArrayWrapper;

import java.util.ArrayList;

/**
 * Shared creator for the parcelable types of this package; {@link #kind} selects the type.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and switched on by both createFromParcel and newArray. Values 0
     * to 28 have their own branch, and any other value, negative ones included, falls to the
     * default branch that reads an algorithm code.
     */
    public final int kind;

    /**
     * The number passed here fixes which type this creator produces for its whole life. A value
     * that matches no case is not rejected here; it quietly selects the default algorithm-code
     * branch.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * For header-based kinds, a field that never appears keeps its local default: null for
     * objects, false for booleans, 0 for ints. If a field number appears twice, the later value
     * overwrites the earlier one. Any exception thrown by the reader helpers or constructors
     * propagates to the caller unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // The returned value is used only as the bound in the loop below, so it must be
                // the absolute parcel position where this object's fields end, not a length.
                int p = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < p) {
                    // Each field starts with one int. The char cast in the switch keeps only its
                    // low 16 bits as the field number, while the full int is passed on so the
                    // reader helpers can work out the field's size from it.
                    int k = parcel.readInt();
                    switch ((char) k) {
                        case 1 -> flag = SafeParcelReader.readBoolean(parcel, k);
                        // Unknown field numbers are skipped rather than rejected, so a parcel with
                        // extra fields still decodes and the position stays aligned for the next
                        // header.
                        default -> SafeParcelReader.skipUnknownField(parcel, k);
                    }
                }
                // Runs once the loop stops, which happens when the position reaches or passes the
                // end. It receives the same end position so an overrun by a field reader can be
                // checked against it.
                SafeParcelReader.ensureAtEnd(parcel, p);
                // If field 1 never appears, the flag stays false, so an absent value and an
                // explicit false give the same object.
                return new PaymentFlagExtension(flag);
            case 1:
                int p2 = SafeParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < p2) {
                    int k2 = parcel.readInt();
                    switch ((char) k2) {
                        case 1 -> value = SafeParcelReader.createString(parcel, k2);
                        default -> SafeParcelReader.skipUnknownField(parcel, k2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p2);
                return new CallerOriginExtension(value);
            case 2:
                int p3 = SafeParcelReader.validateObjectHeader(parcel);
                // mode defaults to 0 and the three byte arrays to null. A parcel holding only
                // field 4 therefore yields an object whose three byte values are null.
                int mode = 0;
                byte[] credentialId = null;
                byte[] second = null;
                byte[] first = null;
                while (parcel.dataPosition() < p3) {
                    int k3 = parcel.readInt();
                    switch ((char) k3) {
                        // Field 1 fills first, 2 fills second and 3 fills credentialId. The
                        // constructor below takes them in the order first, second, credentialId,
                        // mode, which is not the order in which the locals are declared.
                        case 1 -> first = SafeParcelReader.createByteArray(parcel, k3);
                        case 2 -> second = SafeParcelReader.createByteArray(parcel, k3);
                        case 3 -> credentialId = SafeParcelReader.createByteArray(parcel, k3);
                        case 4 -> mode = SafeParcelReader.readInt(parcel, k3);
                        default -> SafeParcelReader.skipUnknownField(parcel, k3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p3);
                // Each present array is wrapped over its full length; for example a 32-byte field
                // 1 becomes a 32-byte wrapper. An absent field is passed as null rather than as an
                // empty wrapper.
                return new PrfExtension(first == null ? null : ByteArrayWrapper.copyFrom(first, first.length),
                        second == null ? null : ByteArrayWrapper.copyFrom(second, second.length),
                        credentialId == null ? null : ByteArrayWrapper.copyFrom(credentialId, credentialId.length), mode);
            case 3:
                int p4 = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] value2 = null;
                while (parcel.dataPosition() < p4) {
                    int k4 = parcel.readInt();
                    switch ((char) k4) {
                        case 1 -> {
                            // This branch decodes a byte-array array by hand instead of through a
                            // helper, so the field's byte size from the header drives the rest of
                            // the step.
                            int size = SafeParcelReader.readSize(parcel, k4);
                            // This is the position right after the field header, saved so the end
                            // of the field can be found whatever the element reads consume.
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                // an empty field clears what was read before
                                value2 = null;
                            } else {
                                // The first int of the payload is the element count. A count of 0
                                // gives an empty outer array, which is distinct from the null left
                                // by a zero-size field, and a negative count makes the array
                                // allocation throw NegativeArraySizeException.
                                int length = parcel.readInt();
                                value2 = new byte[length][];
                                for (int i = 0; i < length; ++i) {
                                    // Each element is read with the Parcel's own length-prefixed
                                    // byte array format, one after another.
                                    value2[i] = parcel.createByteArray();
                                }
                                // This jumps to the declared end of the field rather than trusting
                                // where the element reads stopped. For example, with the start at
                                // 100 and a size of 40, the next header is read at 140 even if the
                                // elements used only 36 bytes. The jump is skipped when the size
                                // is 0, because nothing follows the header then.
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                        default -> SafeParcelReader.skipUnknownField(parcel, k4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p4);
                return new CredentialListExtension(value2);
            case 4:
                int p5 = SafeParcelReader.validateObjectHeader(parcel);
                // Every field of this object is optional on the wire, and each local starts as
                // null so that an absent field reaches the constructor as null.
                RelyingPartyEntity rp = null;
                UserEntity user = null;
                byte[] challenge = null;
                ArrayList<CredentialParameters> pubKeyCredParams = null;
                Double timeoutSeconds = null;
                ArrayList<CredentialDescriptor> excludeList = null;
                AuthenticatorSelection authenticatorSelection = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String attestation = null;
                RequestExtensions extensions = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < p5) {
                    int k5 = parcel.readInt();
                    // No case handles field 1, so a field 1 in the parcel is skipped along with
                    // any number above 14.
                    switch ((char) k5) {
                        case 2 -> rp = SafeParcelReader.createParcelable(parcel, k5, RelyingPartyEntity.CREATOR);
                        case 3 -> user = SafeParcelReader.createParcelable(parcel, k5, UserEntity.CREATOR);
                        case 4 -> challenge = SafeParcelReader.createByteArray(parcel, k5);
                        case 5 -> pubKeyCredParams = SafeParcelReader.createTypedList(parcel, k5, CredentialParameters.CREATOR);
                        case 6 -> {
                            // The timeout is boxed so that a zero-size field can mean "no timeout"
                            // as null, which is distinct from a sent value of 0.0.
                            int size = SafeParcelReader.readSize(parcel, k5);
                            if (size == 0) {
                                timeoutSeconds = null;
                            } else {
                                // A present timeout must declare exactly the 8 bytes of a double
                                // before it is read. The size is checked before the read so that a
                                // field of the wrong length is not read as a double.
                                SafeParcelReader.checkSize(parcel, size, 8);
                                timeoutSeconds = parcel.readDouble();
                            }
                        }
                        case 7 -> excludeList = SafeParcelReader.createTypedList(parcel, k5, CredentialDescriptor.CREATOR);
                        case 8 -> authenticatorSelection = SafeParcelReader.createParcelable(parcel, k5, AuthenticatorSelection.CREATOR);
                        case 9 -> {
                            // This uses the same null-on-zero-size rule as the timeout, but with a
                            // 4-byte int payload. A later zero-size field 9 resets an earlier
                            // requestId back to null.
                            int size = SafeParcelReader.readSize(parcel, k5);
                            if (size == 0) {
                                requestId = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                requestId = parcel.readInt();
                            }
                        }
                        case 10 -> tokenBinding = SafeParcelReader.createParcelable(parcel, k5, TokenBinding.CREATOR);
                        case 11 -> attestation = SafeParcelReader.createString(parcel, k5);
                        case 12 -> extensions = SafeParcelReader.createParcelable(parcel, k5, RequestExtensions.CREATOR);
                        case 13 -> origin = SafeParcelReader.createString(parcel, k5);
                        // The ResultReceiver is rebuilt through the framework's own CREATOR, like
                        // the package's nested types above, and is null when field 14 is absent.
                        case 14 -> resultReceiver = SafeParcelReader.createParcelable(parcel, k5, ResultReceiver.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p5);
                // Thirteen values are passed in field-number order from 2 to 14.
                return new CredentialCreationOptions(rp, user, challenge, pubKeyCredParams, timeoutSeconds, excludeList, authenticatorSelection, requestId, tokenBinding, attestation, extensions, origin, resultReceiver);
            case 5:
                int p6 = SafeParcelReader.validateObjectHeader(parcel);
                String resultId = null;
                String resultType = null;
                byte[] rawId = null;
                AttestationResponse attestationResponse = null;
                AssertionResponse assertionResponse = null;
                ErrorResponse errorResponse = null;
                ExtensionOutputs clientExtensionResults = null;
                String authenticatorAttachment = null;
                while (parcel.dataPosition() < p6) {
                    int k6 = parcel.readInt();
                    switch ((char) k6) {
                        // Fields 1 to 8 map one to one onto the constructor arguments in the same
                        // order. Responses of the three kinds in fields 4, 5 and 6 are kept
                        // independently, and nothing here forces only one of them to be present.
                        case 1 -> resultId = SafeParcelReader.createString(parcel, k6);
                        case 2 -> resultType = SafeParcelReader.createString(parcel, k6);
                        case 3 -> rawId = SafeParcelReader.createByteArray(parcel, k6);
                        case 4 -> attestationResponse = SafeParcelReader.createParcelable(parcel, k6, AttestationResponse.CREATOR);
                        case 5 -> assertionResponse = SafeParcelReader.createParcelable(parcel, k6, AssertionResponse.CREATOR);
                        case 6 -> errorResponse = SafeParcelReader.createParcelable(parcel, k6, ErrorResponse.CREATOR);
                        case 7 -> clientExtensionResults = SafeParcelReader.createParcelable(parcel, k6, ExtensionOutputs.CREATOR);
                        case 8 -> authenticatorAttachment = SafeParcelReader.createString(parcel, k6);
                        // field 9 is read but not used
                        case 9 -> SafeParcelReader.createString(parcel, k6);
                        default -> SafeParcelReader.skipUnknownField(parcel, k6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p6);
                return new CredentialResult(resultId, resultType, rawId, attestationResponse, assertionResponse, errorResponse, clientExtensionResults, authenticatorAttachment);
            case 6:
                int p7 = SafeParcelReader.validateObjectHeader(parcel);
                String descriptorType = null;
                byte[] descriptorId = null;
                // Transports are decoded element by element with the library Transport CREATOR, so
                // each list entry is a Transport value and not a raw string.
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < p7) {
                    int k7 = parcel.readInt();
                    switch ((char) k7) {
                        // Field numbering for this type starts at 2, so a field 1 goes to the skip
                        // branch.
                        case 2 -> descriptorType = SafeParcelReader.createString(parcel, k7);
                        case 3 -> descriptorId = SafeParcelReader.createByteArray(parcel, k7);
                        case 4 -> transports = SafeParcelReader.createTypedList(parcel, k7, Transport.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p7);
                return new CredentialDescriptor(descriptorType, descriptorId, transports);
            case 7:
                int p8 = SafeParcelReader.validateObjectHeader(parcel);
                String parametersType = null;
                Integer algorithm = null;
                while (parcel.dataPosition() < p8) {
                    int k8 = parcel.readInt();
                    switch ((char) k8) {
                        case 2 -> parametersType = SafeParcelReader.createString(parcel, k8);
                        case 3 -> {
                            // A zero size leaves algorithm null instead of 0. The constructor can
                            // then tell an absent field from an explicit zero.
                            int size = SafeParcelReader.readSize(parcel, k8);
                            if (size == 0) {
                                algorithm = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                algorithm = parcel.readInt();
                            }
                        }
                        default -> SafeParcelReader.skipUnknownField(parcel, k8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p8);
                return new CredentialParameters(parametersType, algorithm);
            case 8:
                int p9 = SafeParcelReader.validateObjectHeader(parcel);
                String rpId = null;
                String rpName = null;
                String rpIcon = null;
                while (parcel.dataPosition() < p9) {
                    int k9 = parcel.readInt();
                    switch ((char) k9) {
                        case 2 -> rpId = SafeParcelReader.createString(parcel, k9);
                        case 3 -> rpName = SafeParcelReader.createString(parcel, k9);
                        case 4 -> rpIcon = SafeParcelReader.createString(parcel, k9);
                        default -> SafeParcelReader.skipUnknownField(parcel, k9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p9);
                return new RelyingPartyEntity(rpId, rpName, rpIcon);
            case 9:
                // Kinds of this form carry no object header or field tags: the value is one Parcel
                // string, and fromString decides which constant it maps to.
                String readString = parcel.readString();
                try {
                    return ResidentKeyRequirement.fromString(readString);
                } catch (UnsupportedResidentKeyException e) {
                    // The checked lookup failure is turned into an unchecked exception, so an
                    // unrecognised string aborts the whole unparcel instead of yielding null.
                    throw new RuntimeException(e);
                }
            case 10:
                int p10 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] userId = null;
                String userName = null;
                String userIcon = null;
                String userDisplayName = null;
                while (parcel.dataPosition() < p10) {
                    int k10 = parcel.readInt();
                    switch ((char) k10) {
                        case 2 -> userId = SafeParcelReader.createByteArray(parcel, k10);
                        case 3 -> userName = SafeParcelReader.createString(parcel, k10);
                        case 4 -> userIcon = SafeParcelReader.createString(parcel, k10);
                        case 5 -> userDisplayName = SafeParcelReader.createString(parcel, k10);
                        default -> SafeParcelReader.skipUnknownField(parcel, k10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p10);
                return new UserEntity(userId, userName, userIcon, userDisplayName);
            case 11:
                String readString2 = parcel.readString();
                try {
                    // Unlike the other string kinds, a null string is replaced by "" before the
                    // lookup, so fromString never receives null on this path.
                    return CredentialType.fromString(readString2 == null ? "" : readString2);
                } catch (UnsupportedCredentialTypeException e2) {
                    throw new RuntimeException(e2);
                }
            case 12:
                int p11 = SafeParcelReader.validateObjectHeader(parcel);
                String txAuthSimple = null;
                while (parcel.dataPosition() < p11) {
                    int k11 = parcel.readInt();
                    switch ((char) k11) {
                        case 1 -> txAuthSimple = SafeParcelReader.createString(parcel, k11);
                        default -> SafeParcelReader.skipUnknownField(parcel, k11);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p11);
                return new TransactionExtension(txAuthSimple);
            case 13:
                String readString3 = parcel.readString();
                try {
                    // The string is passed as read, including null. Whether null maps to a
                    // constant or fails is left to fromString.
                    return TokenBindingStatus.fromString(readString3);
                } catch (UnsupportedTokenBindingStatusException e3) {
                    throw new RuntimeException(e3);
                }
            case 14:
                int p12 = SafeParcelReader.validateObjectHeader(parcel);
                String status = null;
                String tokenBindingId = null;
                while (parcel.dataPosition() < p12) {
                    int k12 = parcel.readInt();
                    switch ((char) k12) {
                        case 2 -> status = SafeParcelReader.createString(parcel, k12);
                        case 3 -> tokenBindingId = SafeParcelReader.createString(parcel, k12);
                        default -> SafeParcelReader.skipUnknownField(parcel, k12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p12);
                return new TokenBinding(status, tokenBindingId);
            case 15:
                // The same single-string pattern applies: no header is read, and any lookup
                // failure is rethrown unchecked.
                String readString4 = parcel.readString();
                try {
                    return AttachmentKind.fromString(readString4);
                } catch (UnsupportedAttachmentException e4) {
                    throw new RuntimeException(e4);
                }
            case 16:
                int p13 = SafeParcelReader.validateObjectHeader(parcel);
                boolean uvm = false;
                while (parcel.dataPosition() < p13) {
                    int k13 = parcel.readInt();
                    switch ((char) k13) {
                        case 1 -> uvm = SafeParcelReader.readBoolean(parcel, k13);
                        default -> SafeParcelReader.skipUnknownField(parcel, k13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p13);
                // An absent field 1 leaves the flag false, as with the other one-boolean kinds.
                return new UvmRequestExtension(uvm);
            case 17:
                String readString5 = parcel.readString();
                try {
                    // As with kind 13, a null string reaches fromString unchanged.
                    return UserVerificationRequirement.fromString(readString5);
                } catch (UnsupportedUserVerificationException e5) {
                    throw new RuntimeException(e5);
                }
            case 18:
                int p14 = SafeParcelReader.validateObjectHeader(parcel);
                // The list is untyped, but its elements come from the VerificationMethodEntry
                // creator in field 1. A missing field leaves it null, not empty.
                ArrayList rows = null;
                while (parcel.dataPosition() < p14) {
                    int k14 = parcel.readInt();
                    switch ((char) k14) {
                        case 1 -> rows = SafeParcelReader.createTypedList(parcel, k14, VerificationMethodEntry.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p14);
                return new VerificationMethodEntries(rows);
            case 19:
                int p15 = SafeParcelReader.validateObjectHeader(parcel);
                // All three values default to 0 when their fields are absent.
                int m = 0;
                short v = 0;
                short w = 0;
                while (parcel.dataPosition() < p15) {
                    int k15 = parcel.readInt();
                    switch ((char) k15) {
                        case 1 -> m = SafeParcelReader.readInt(parcel, k15);
                        case 2 -> {
                            // The field must declare 4 bytes, a full int, even though only a short
                            // is kept.
                            SafeParcelReader.checkFieldSize(parcel, k15, 4);
                            // The narrowing cast keeps the low 16 bits. For example, a written
                            // 70000 becomes 70000 - 65536 = 4464, and 40000 becomes 40000 - 65536
                            // = -25536.
                            w = (short) parcel.readInt();
                        }
                        case 3 -> {
                            SafeParcelReader.checkFieldSize(parcel, k15, 4);
                            v = (short) parcel.readInt();
                        }
                        default -> SafeParcelReader.skipUnknownField(parcel, k15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p15);
                // Field 2's value w is passed second and field 3's value v third, so the
                // constructor sees the fields in wire order even though v is declared first.
                return new VerificationMethodEntry(m, w, v);
            case 20:
                int p16 = SafeParcelReader.validateObjectHeader(parcel);
                VerificationMethodEntries uvmEntries = null;
                PrfOutputs prf = null;
                CredentialPropertiesOutput credProps = null;
                LargeBlobOutput largeBlob = null;
                String txAuthSimple2 = null;
                while (parcel.dataPosition() < p16) {
                    int k16 = parcel.readInt();
                    switch ((char) k16) {
                        // Each output is an optional nested parcelable in fields 1 to 5. The
                        // nested ones are decoded with their own type's CREATOR, which for fields
                        // 1 to 4 are other kinds of this same creator.
                        case 1 -> uvmEntries = SafeParcelReader.createParcelable(parcel, k16, VerificationMethodEntries.CREATOR);
                        case 2 -> prf = SafeParcelReader.createParcelable(parcel, k16, PrfOutputs.CREATOR);
                        case 3 -> credProps = SafeParcelReader.createParcelable(parcel, k16, CredentialPropertiesOutput.CREATOR);
                        case 4 -> largeBlob = SafeParcelReader.createParcelable(parcel, k16, LargeBlobOutput.CREATOR);
                        case 5 -> txAuthSimple2 = SafeParcelReader.createString(parcel, k16);
                        default -> SafeParcelReader.skipUnknownField(parcel, k16);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p16);
                return new ExtensionOutputs(uvmEntries, prf, credProps, largeBlob, txAuthSimple2);
            case 21:
                int p17 = SafeParcelReader.validateObjectHeader(parcel);
                AppIdExtension appIdExtension = null;
                CableExtension cableExtension = null;
                UvmRequestExtension uvmExtension = null;
                MultiAssertionExtension multiAssertionExtension = null;
                SessionIdExtension sessionIdExtension = null;
                SilentVerificationExtension silentVerificationExtension = null;
                DevicePublicKeyExtension devicePublicKeyExtension = null;
                CallerOriginExtension callerOriginExtension = null;
                PaymentFlagExtension paymentExtension = null;
                CredentialListExtension credentialListExtension = null;
                TransactionExtension transactionExtension = null;
                PrfExtension prfExtension = null;
                while (parcel.dataPosition() < p17) {
                    int k17 = parcel.readInt();
                    switch ((char) k17) {
                        // Field numbers run from 2 to 13, one per extension type. Field 1 is
                        // skipped, and each extension absent from the parcel is passed to the
                        // constructor as null.
                        case 2 -> appIdExtension = SafeParcelReader.createParcelable(parcel, k17, AppIdExtension.CREATOR);
                        case 3 -> cableExtension = SafeParcelReader.createParcelable(parcel, k17, CableExtension.CREATOR);
                        case 4 -> uvmExtension = SafeParcelReader.createParcelable(parcel, k17, UvmRequestExtension.CREATOR);
                        case 5 -> multiAssertionExtension = SafeParcelReader.createParcelable(parcel, k17, MultiAssertionExtension.CREATOR);
                        case 6 -> sessionIdExtension = SafeParcelReader.createParcelable(parcel, k17, SessionIdExtension.CREATOR);
                        case 7 -> silentVerificationExtension = SafeParcelReader.createParcelable(parcel, k17, SilentVerificationExtension.CREATOR);
                        case 8 -> devicePublicKeyExtension = SafeParcelReader.createParcelable(parcel, k17, DevicePublicKeyExtension.CREATOR);
                        case 9 -> callerOriginExtension = SafeParcelReader.createParcelable(parcel, k17, CallerOriginExtension.CREATOR);
                        case 10 -> paymentExtension = SafeParcelReader.createParcelable(parcel, k17, PaymentFlagExtension.CREATOR);
                        case 11 -> credentialListExtension = SafeParcelReader.createParcelable(parcel, k17, CredentialListExtension.CREATOR);
                        case 12 -> transactionExtension = SafeParcelReader.createParcelable(parcel, k17, TransactionExtension.CREATOR);
                        case 13 -> prfExtension = SafeParcelReader.createParcelable(parcel, k17, PrfExtension.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p17);
                // Twelve values are passed in field-number order from 2 to 13.
                return new RequestExtensions(appIdExtension, cableExtension, uvmExtension, multiAssertionExtension, sessionIdExtension, silentVerificationExtension, devicePublicKeyExtension, callerOriginExtension, paymentExtension, credentialListExtension, transactionExtension, prfExtension);
            case 22:
                int p18 = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < p18) {
                    int k18 = parcel.readInt();
                    switch ((char) k18) {
                        case 1 -> enabled = SafeParcelReader.readBoolean(parcel, k18);
                        default -> SafeParcelReader.skipUnknownField(parcel, k18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p18);
                return new CredentialPropertiesOutput(enabled);
            case 23:
                int p19 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < p19) {
                    int k19 = parcel.readInt();
                    switch ((char) k19) {
                        // Field 1 goes into bytes2 and field 2 into bytes. bytes2 becomes the
                        // first constructor argument, so swapping the two names would swap the
                        // outputs.
                        case 1 -> bytes2 = SafeParcelReader.createByteArray(parcel, k19);
                        case 2 -> bytes = SafeParcelReader.createByteArray(parcel, k19);
                        default -> SafeParcelReader.skipUnknownField(parcel, k19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p19);
                // An absent field gives a null argument. Present byte arrays are passed through
                // ByteArrayWrapper.copyFrom with their full length.
                return new PrfOutputs(bytes2 == null ? null : ByteArrayWrapper.copyFrom(bytes2, bytes2.length), bytes != null ? ByteArrayWrapper.copyFrom(bytes, bytes.length) : null);
            case 24:
                int p20 = SafeParcelReader.validateObjectHeader(parcel);
                boolean supported = false;
                byte[] bytes3 = null;
                while (parcel.dataPosition() < p20) {
                    int k20 = parcel.readInt();
                    switch ((char) k20) {
                        // supported is a plain boolean with no null state, so "not sent" and
                        // "false" cannot be told apart after decoding.
                        case 1 -> supported = SafeParcelReader.readBoolean(parcel, k20);
                        case 2 -> bytes3 = SafeParcelReader.createByteArray(parcel, k20);
                        default -> SafeParcelReader.skipUnknownField(parcel, k20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p20);
                // A missing field 2 yields null, and a missing field 1 leaves supported false.
                return new LargeBlobOutput(supported, bytes3 != null ? ByteArrayWrapper.copyFrom(bytes3, bytes3.length) : null);
            case 25:
                int p21 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                byte[] bytes6 = null;
                byte[] bytes7 = null;
                byte[] bytes8 = null;
                while (parcel.dataPosition() < p21) {
                    int k21 = parcel.readInt();
                    switch ((char) k21) {
                        // Fields 2 to 6 become constructor arguments 1 to 5 in order. The arrays
                        // are passed as read, without the wrapper copy used by the PRF kinds.
                        case 2 -> bytes4 = SafeParcelReader.createByteArray(parcel, k21);
                        case 3 -> bytes5 = SafeParcelReader.createByteArray(parcel, k21);
                        case 4 -> bytes6 = SafeParcelReader.createByteArray(parcel, k21);
                        case 5 -> bytes7 = SafeParcelReader.createByteArray(parcel, k21);
                        case 6 -> bytes8 = SafeParcelReader.createByteArray(parcel, k21);
                        default -> SafeParcelReader.skipUnknownField(parcel, k21);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p21);
                return new AssertionResponse(bytes4, bytes5, bytes6, bytes7, bytes8);
            case 26:
                int p22 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] keyHandle = null;
                byte[] clientDataJSON = null;
                byte[] attestationObject = null;
                String[] transportNames = null;
                while (parcel.dataPosition() < p22) {
                    int k22 = parcel.readInt();
                    switch ((char) k22) {
                        case 2 -> keyHandle = SafeParcelReader.createByteArray(parcel, k22);
                        case 3 -> clientDataJSON = SafeParcelReader.createByteArray(parcel, k22);
                        case 4 -> attestationObject = SafeParcelReader.createByteArray(parcel, k22);
                        // Transport names arrive as a string array, unlike the typed Transport
                        // list of kind 6.
                        case 5 -> transportNames = SafeParcelReader.createStringArray(parcel, k22);
                        default -> SafeParcelReader.skipUnknownField(parcel, k22);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p22);
                return new AttestationResponse(keyHandle, clientDataJSON, attestationObject, transportNames);
            case 27:
                int p23 = SafeParcelReader.validateObjectHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                int type = 0;
                while (parcel.dataPosition() < p23) {
                    int k23 = parcel.readInt();
                    switch ((char) k23) {
                        // errorCode and type both default to 0 when absent, and a field 4 that
                        // arrives before field 2 is still placed correctly because each case
                        // assigns its own local.
                        case 2 -> errorCode = SafeParcelReader.readInt(parcel, k23);
                        case 3 -> errorMessage = SafeParcelReader.createString(parcel, k23);
                        case 4 -> type = SafeParcelReader.readInt(parcel, k23);
                        default -> SafeParcelReader.skipUnknownField(parcel, k23);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p23);
                return new ErrorResponse(errorCode, errorMessage, type);
            case 28:
                int p24 = SafeParcelReader.validateObjectHeader(parcel);
                String attachment = null;
                Boolean requireResidentKey = null;
                String userVerification = null;
                String residentKey = null;
                while (parcel.dataPosition() < p24) {
                    int k24 = parcel.readInt();
                    switch ((char) k24) {
                        case 2 -> attachment = SafeParcelReader.createString(parcel, k24);
                        case 3 -> {
                            // requireResidentKey is boxed so that a zero-size field gives null, as
                            // with the other optional numbers.
                            int size = SafeParcelReader.readSize(parcel, k24);
                            if (size == 0) {
                                requireResidentKey = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                // Any nonzero int counts as true. For example, 1 and 2 both give
                                // true and only 0 gives false.
                                requireResidentKey = parcel.readInt() != 0;
                            }
                        }
                        case 4 -> userVerification = SafeParcelReader.createString(parcel, k24);
                        case 5 -> residentKey = SafeParcelReader.createString(parcel, k24);
                        default -> SafeParcelReader.skipUnknownField(parcel, k24);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p24);
                return new AuthenticatorSelection(attachment, requireResidentKey, userVerification, residentKey);
            default:
                // The default kind has no header and reads one raw int code, which fromCode maps
                // to a constant. An unknown code is rethrown as a RuntimeException.
                int q = parcel.readInt();
                try {
                    return AlgorithmIdentifier.fromCode(q);
                } catch (UnsupportedAlgorithmException e6) {
                    throw new RuntimeException(e6);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type must match what createFromParcel returns for the same kind. For
        // example, kind 19 yields a VerificationMethodEntry array of the requested size, with all
        // slots null.
        return switch (this.kind) {
            case 0 -> new PaymentFlagExtension[size];
            case 1 -> new CallerOriginExtension[size];
            case 2 -> new PrfExtension[size];
            case 3 -> new CredentialListExtension[size];
            case 4 -> new CredentialCreationOptions[size];
            case 5 -> new CredentialResult[size];
            case 6 -> new CredentialDescriptor[size];
            case 7 -> new CredentialParameters[size];
            case 8 -> new RelyingPartyEntity[size];
            case 9 -> new ResidentKeyRequirement[size];
            case 10 -> new UserEntity[size];
            case 11 -> new CredentialType[size];
            case 12 -> new TransactionExtension[size];
            case 13 -> new TokenBindingStatus[size];
            case 14 -> new TokenBinding[size];
            case 15 -> new AttachmentKind[size];
            case 16 -> new UvmRequestExtension[size];
            case 17 -> new UserVerificationRequirement[size];
            case 18 -> new VerificationMethodEntries[size];
            case 19 -> new VerificationMethodEntry[size];
            case 20 -> new ExtensionOutputs[size];
            case 21 -> new RequestExtensions[size];
            case 22 -> new CredentialPropertiesOutput[size];
            case 23 -> new PrfOutputs[size];
            case 24 -> new LargeBlobOutput[size];
            case 25 -> new AssertionResponse[size];
            case 26 -> new AttestationResponse[size];
            case 27 -> new ErrorResponse[size];
            case 28 -> new AuthenticatorSelection[size];
            // As in createFromParcel, every kind outside 0 to 28 lands here and produces an
            // AlgorithmIdentifier array.
            default -> new AlgorithmIdentifier[size];
        };
    }
}
