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
     * Values 0 to 28 each select a SafeParcel or string-coded type. Any other value reads an
     * AlgorithmIdentifier code.
     */
    public final int kind;

    /**
     * kind fixes which type this creator builds. It is compared against the same numbers in both
     * createFromParcel and newArray.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // p is the parcel offset where this object's fields end. The loop below reads
                // field headers until the position reaches it.
                int p = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < p) {
                    int k = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field number. The full
                    // header k is passed on so the reader can take the field size from it. Unknown
                    // field numbers are skipped, so extra fields from a newer writer are
                    // tolerated.
                    switch ((char) k) {
                        // A field that appears twice keeps the last value read. A field that never
                        // appears keeps the default set above.
                        case 1 -> flag = SafeParcelReader.readBoolean(parcel, k);
                        default -> SafeParcelReader.skipUnknownField(parcel, k);
                    }
                }
                // This runs after the loop so the final position is checked against the end offset
                // p.
                SafeParcelReader.ensureAtEnd(parcel, p);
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
                int groupId = 0;
                byte[] original = null;
                byte[] isUniversal = null;
                byte[] tag = null;
                while (parcel.dataPosition() < p3) {
                    int k3 = parcel.readInt();
                    switch ((char) k3) {
                        case 1 -> tag = SafeParcelReader.createByteArray(parcel, k3);
                        case 2 -> isUniversal = SafeParcelReader.createByteArray(parcel, k3);
                        case 3 -> original = SafeParcelReader.createByteArray(parcel, k3);
                        case 4 -> groupId = SafeParcelReader.readInt(parcel, k3);
                        default -> SafeParcelReader.skipUnknownField(parcel, k3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p3);
                // Fields 1, 2 and 3 map to the first three constructor arguments in that order,
                // and field 4 is the int last. Absent byte fields stay null instead of becoming
                // empty wrappers.
                return new PrfExtension(tag == null ? null : ByteArrayWrapper.copyFrom(tag, tag.length),
                        isUniversal == null ? null : ByteArrayWrapper.copyFrom(isUniversal, isUniversal.length),
                        original == null ? null : ByteArrayWrapper.copyFrom(original, original.length), groupId);
            case 3:
                int p4 = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] value2 = null;
                while (parcel.dataPosition() < p4) {
                    int k4 = parcel.readInt();
                    switch ((char) k4) {
                        case 1 -> {
                            int secondPart = SafeParcelReader.readSize(parcel, k4);
                            int dataPosition = parcel.dataPosition();
                            // A zero size returns before anything is read at dataPosition. The
                            // position is therefore already at the next header and needs no reset.
                            if (secondPart == 0) {
                                // an empty field clears what was read before
                                value2 = null;
                            } else {
                                // A nonzero size means the field holds a count followed by that
                                // many byte arrays. A negative count makes the array allocation
                                // throw NegativeArraySizeException, and a count larger than the
                                // data runs the inner reads past the field.
                                int length = parcel.readInt();
                                value2 = new byte[length][];
                                for (int tag2 = 0; tag2 < length; ++tag2) {
                                    value2[tag2] = parcel.createByteArray();
                                }
                                // The position is set to the field start plus its declared size,
                                // whatever the element reads consumed. The next header is then
                                // read from the field boundary. For example, a field of size 24
                                // starting at offset 100 resumes at 124.
                                parcel.setDataPosition(dataPosition + secondPart);
                            }
                        }
                        default -> SafeParcelReader.skipUnknownField(parcel, k4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p4);
                return new CredentialListExtension(value2);
            case 4:
                int p5 = SafeParcelReader.validateObjectHeader(parcel);
                RelyingPartyEntity entityId = null;
                UserEntity nodeId = null;
                byte[] opKeyPair = null;
                ArrayList signedRewrapRequestBytes = null;
                Double double1 = null;
                ArrayList circleToRotate = null;
                AuthenticatorSelection enrolledKeysResponse = null;
                Integer oldVersion = null;
                TokenBinding configuration = null;
                String source = null;
                RequestExtensions appInfo = null;
                String isNewlyCreatedAccount = null;
                ResultReceiver destination = null;
                // Field numbering starts at 2, so a field numbered 1 is skipped like any unknown
                // field.
                while (parcel.dataPosition() < p5) {
                    int k5 = parcel.readInt();
                    switch ((char) k5) {
                        // Each nested object is read by the CREATOR of its own type. Those
                        // creators may be instances of this class with a different kind.
                        case 2 -> entityId = (RelyingPartyEntity) SafeParcelReader.createParcelable(parcel, k5, RelyingPartyEntity.CREATOR);
                        case 3 -> nodeId = (UserEntity) SafeParcelReader.createParcelable(parcel, k5, UserEntity.CREATOR);
                        case 4 -> opKeyPair = SafeParcelReader.createByteArray(parcel, k5);
                        case 5 -> signedRewrapRequestBytes = SafeParcelReader.createTypedList(parcel, k5, CredentialParameters.CREATOR);
                        case 6 -> {
                            // The Double is a tri-state field. A zero size yields null, and any
                            // other size must match the 8 bytes of a double before it is read.
                            int newPosition = SafeParcelReader.readSize(parcel, k5);
                            if (newPosition == 0) {
                                double1 = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, newPosition, 8);
                                double1 = parcel.readDouble();
                            }
                        }
                        case 7 -> circleToRotate = SafeParcelReader.createTypedList(parcel, k5, CredentialDescriptor.CREATOR);
                        case 8 -> enrolledKeysResponse = (AuthenticatorSelection) SafeParcelReader.createParcelable(parcel, k5, AuthenticatorSelection.CREATOR);
                        case 9 -> {
                            // This field is read the same way as the nullable Double, with a
                            // 4-byte int. It stays null only when the size is zero or field 9
                            // never appears.
                            int subAngle = SafeParcelReader.readSize(parcel, k5);
                            if (subAngle == 0) {
                                oldVersion = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, subAngle, 4);
                                oldVersion = parcel.readInt();
                            }
                        }
                        case 10 -> configuration = (TokenBinding) SafeParcelReader.createParcelable(parcel, k5, TokenBinding.CREATOR);
                        case 11 -> source = SafeParcelReader.createString(parcel, k5);
                        case 12 -> appInfo = (RequestExtensions) SafeParcelReader.createParcelable(parcel, k5, RequestExtensions.CREATOR);
                        case 13 -> isNewlyCreatedAccount = SafeParcelReader.createString(parcel, k5);
                        case 14 -> destination = (ResultReceiver) SafeParcelReader.createParcelable(parcel, k5, ResultReceiver.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p5);
                // Constructor arguments follow field numbers 2 to 14 in order. Fields that never
                // arrived are null.
                return new CredentialCreationOptions(entityId, nodeId, opKeyPair, signedRewrapRequestBytes, double1, circleToRotate, enrolledKeysResponse, oldVersion, configuration, source, appInfo, isNewlyCreatedAccount, destination);
            case 5:
                int p6 = SafeParcelReader.validateObjectHeader(parcel);
                String accountType = null;
                String account = null;
                byte[] password = null;
                AttestationResponse entityInfo = null;
                AssertionResponse privateEntityInfo = null;
                ErrorResponse version = null;
                ExtensionOutputs encrypted = null;
                String phoneNumber = null;
                while (parcel.dataPosition() < p6) {
                    int k6 = parcel.readInt();
                    switch ((char) k6) {
                        case 1 -> accountType = SafeParcelReader.createString(parcel, k6);
                        case 2 -> account = SafeParcelReader.createString(parcel, k6);
                        case 3 -> password = SafeParcelReader.createByteArray(parcel, k6);
                        case 4 -> entityInfo = (AttestationResponse) SafeParcelReader.createParcelable(parcel, k6, AttestationResponse.CREATOR);
                        case 5 -> privateEntityInfo = (AssertionResponse) SafeParcelReader.createParcelable(parcel, k6, AssertionResponse.CREATOR);
                        case 6 -> version = (ErrorResponse) SafeParcelReader.createParcelable(parcel, k6, ErrorResponse.CREATOR);
                        case 7 -> encrypted = (ExtensionOutputs) SafeParcelReader.createParcelable(parcel, k6, ExtensionOutputs.CREATOR);
                        case 8 -> phoneNumber = SafeParcelReader.createString(parcel, k6);
                        // field 9 is read but not used
                        case 9 -> SafeParcelReader.createString(parcel, k6);
                        default -> SafeParcelReader.skipUnknownField(parcel, k6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p6);
                return new CredentialResult(accountType, account, password, entityInfo, privateEntityInfo, version, encrypted, phoneNumber);
            case 6:
                int p7 = SafeParcelReader.validateObjectHeader(parcel);
                String credentialId = null;
                byte[] credentialRecallMemory = null;
                ArrayList signedResultForRequestSecret = null;
                while (parcel.dataPosition() < p7) {
                    int k7 = parcel.readInt();
                    // Field numbers 2 to 4 are read; a field numbered 1 goes to the skip branch.
                    switch ((char) k7) {
                        case 2 -> credentialId = SafeParcelReader.createString(parcel, k7);
                        case 3 -> credentialRecallMemory = SafeParcelReader.createByteArray(parcel, k7);
                        case 4 -> signedResultForRequestSecret = SafeParcelReader.createTypedList(parcel, k7, Transport.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p7);
                return new CredentialDescriptor(credentialId, credentialRecallMemory, signedResultForRequestSecret);
            case 7:
                int p8 = SafeParcelReader.validateObjectHeader(parcel);
                String credentialId2 = null;
                Integer version2 = null;
                while (parcel.dataPosition() < p8) {
                    int k8 = parcel.readInt();
                    switch ((char) k8) {
                        case 2 -> credentialId2 = SafeParcelReader.createString(parcel, k8);
                        case 3 -> {
                            // A zero size leaves version2 null instead of 0. The constructor can
                            // then tell an absent field from an explicit zero.
                            int securityLevel = SafeParcelReader.readSize(parcel, k8);
                            if (securityLevel == 0) {
                                version2 = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, securityLevel, 4);
                                version2 = parcel.readInt();
                            }
                        }
                        default -> SafeParcelReader.skipUnknownField(parcel, k8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p8);
                return new CredentialParameters(credentialId2, version2);
            case 8:
                int p9 = SafeParcelReader.validateObjectHeader(parcel);
                String identityToken = null;
                String isExpired = null;
                String isRequired = null;
                while (parcel.dataPosition() < p9) {
                    int k9 = parcel.readInt();
                    switch ((char) k9) {
                        case 2 -> identityToken = SafeParcelReader.createString(parcel, k9);
                        case 3 -> isExpired = SafeParcelReader.createString(parcel, k9);
                        case 4 -> isRequired = SafeParcelReader.createString(parcel, k9);
                        default -> SafeParcelReader.skipUnknownField(parcel, k9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p9);
                return new RelyingPartyEntity(identityToken, isExpired, isRequired);
            case 9:
                // This kind is stored as a bare string, with no object header or end check.
                String readString = parcel.readString();
                try {
                    return ResidentKeyRequirement.fromString(readString);
                } catch (UnsupportedResidentKeyException e) {
                    // The checked lookup exception is wrapped because createFromParcel cannot
                    // declare it. An unrecognised string therefore surfaces as a RuntimeException
                    // to the unparcelling caller.
                    throw new RuntimeException(e);
                }
            case 10:
                int p10 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] privateData = null;
                String privateDataProvenance = null;
                String userAccountEmail = null;
                String vaultUid = null;
                while (parcel.dataPosition() < p10) {
                    int k10 = parcel.readInt();
                    switch ((char) k10) {
                        case 2 -> privateData = SafeParcelReader.createByteArray(parcel, k10);
                        case 3 -> privateDataProvenance = SafeParcelReader.createString(parcel, k10);
                        case 4 -> userAccountEmail = SafeParcelReader.createString(parcel, k10);
                        case 5 -> vaultUid = SafeParcelReader.createString(parcel, k10);
                        default -> SafeParcelReader.skipUnknownField(parcel, k10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p10);
                return new UserEntity(privateData, privateDataProvenance, userAccountEmail, vaultUid);
            case 11:
                String readString2 = parcel.readString();
                try {
                    // Only this enum kind turns a null string into "" before lookup. The other
                    // string-coded kinds pass a null read straight to fromString.
                    return CredentialType.fromString(readString2 == null ? "" : readString2);
                } catch (UnsupportedCredentialTypeException e2) {
                    throw new RuntimeException(e2);
                }
            case 12:
                int p11 = SafeParcelReader.validateObjectHeader(parcel);
                String shareId = null;
                while (parcel.dataPosition() < p11) {
                    int k11 = parcel.readInt();
                    switch ((char) k11) {
                        case 1 -> shareId = SafeParcelReader.createString(parcel, k11);
                        default -> SafeParcelReader.skipUnknownField(parcel, k11);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p11);
                return new TransactionExtension(shareId);
            case 13:
                String readString3 = parcel.readString();
                try {
                    return TokenBindingStatus.fromString(readString3);
                } catch (UnsupportedTokenBindingStatusException e3) {
                    throw new RuntimeException(e3);
                }
            case 14:
                int p12 = SafeParcelReader.validateObjectHeader(parcel);
                String hex = null;
                String samplePattern = null;
                while (parcel.dataPosition() < p12) {
                    int k12 = parcel.readInt();
                    switch ((char) k12) {
                        case 2 -> hex = SafeParcelReader.createString(parcel, k12);
                        case 3 -> samplePattern = SafeParcelReader.createString(parcel, k12);
                        default -> SafeParcelReader.skipUnknownField(parcel, k12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p12);
                return new TokenBinding(hex, samplePattern);
            case 15:
                String readString4 = parcel.readString();
                try {
                    // An unknown attachment string is wrapped and rethrown unchecked, like the
                    // other string-coded kinds.
                    return AttachmentKind.fromString(readString4);
                } catch (UnsupportedAttachmentException e4) {
                    throw new RuntimeException(e4);
                }
            case 16:
                int p13 = SafeParcelReader.validateObjectHeader(parcel);
                boolean isDeleted = false;
                while (parcel.dataPosition() < p13) {
                    int k13 = parcel.readInt();
                    switch ((char) k13) {
                        case 1 -> isDeleted = SafeParcelReader.readBoolean(parcel, k13);
                        default -> SafeParcelReader.skipUnknownField(parcel, k13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p13);
                return new UvmRequestExtension(isDeleted);
            case 17:
                String readString5 = parcel.readString();
                try {
                    return UserVerificationRequirement.fromString(readString5);
                } catch (UnsupportedUserVerificationException e5) {
                    throw new RuntimeException(e5);
                }
            case 18:
                int p14 = SafeParcelReader.validateObjectHeader(parcel);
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
                int m = 0;
                short v = 0;
                short w = 0;
                while (parcel.dataPosition() < p15) {
                    int k15 = parcel.readInt();
                    switch ((char) k15) {
                        case 1 -> m = SafeParcelReader.readInt(parcel, k15);
                        case 2 -> {
                            // Fields 2 and 3 take a four-byte slot on the wire but are narrowed to
                            // short, keeping only the low 16 bits. For example, 70000 becomes
                            // 4464, and 40000 becomes -25536.
                            SafeParcelReader.checkFieldSize(parcel, k15, 4);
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
                // The argument order is m (field 1), w (field 2), v (field 3). This differs from
                // the order the locals are declared in.
                return new VerificationMethodEntry(m, w, v);
            case 20:
                int p16 = SafeParcelReader.validateObjectHeader(parcel);
                VerificationMethodEntries fields = null;
                PrfOutputs enumerator = null;
                CredentialPropertiesOutput matchStrategy = null;
                LargeBlobOutput filters = null;
                String tag4 = null;
                while (parcel.dataPosition() < p16) {
                    int k16 = parcel.readInt();
                    switch ((char) k16) {
                        case 1 -> fields = (VerificationMethodEntries) SafeParcelReader.createParcelable(parcel, k16, VerificationMethodEntries.CREATOR);
                        case 2 -> enumerator = (PrfOutputs) SafeParcelReader.createParcelable(parcel, k16, PrfOutputs.CREATOR);
                        case 3 -> matchStrategy = (CredentialPropertiesOutput) SafeParcelReader.createParcelable(parcel, k16, CredentialPropertiesOutput.CREATOR);
                        case 4 -> filters = (LargeBlobOutput) SafeParcelReader.createParcelable(parcel, k16, LargeBlobOutput.CREATOR);
                        case 5 -> tag4 = SafeParcelReader.createString(parcel, k16);
                        default -> SafeParcelReader.skipUnknownField(parcel, k16);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p16);
                return new ExtensionOutputs(fields, enumerator, matchStrategy, filters, tag4);
            case 21:
                int p17 = SafeParcelReader.validateObjectHeader(parcel);
                AppIdExtension contact = null;
                CableExtension value3 = null;
                UvmRequestExtension address = null;
                MultiAssertionExtension email = null;
                SessionIdExtension phone = null;
                SilentVerificationExtension field = null;
                DevicePublicKeyExtension identifier = null;
                CallerOriginExtension fields2 = null;
                PaymentFlagExtension source2 = null;
                CredentialListExtension total = null;
                TransactionExtension tag5 = null;
                PrfExtension isNewlyCreatedAccount2 = null;
                while (parcel.dataPosition() < p17) {
                    int k17 = parcel.readInt();
                    // Fields 2 to 13 each hold one nested extension object, passed to the
                    // constructor in field order. Any extension not sent stays null.
                    switch ((char) k17) {
                        case 2 -> contact = (AppIdExtension) SafeParcelReader.createParcelable(parcel, k17, AppIdExtension.CREATOR);
                        case 3 -> value3 = (CableExtension) SafeParcelReader.createParcelable(parcel, k17, CableExtension.CREATOR);
                        case 4 -> address = (UvmRequestExtension) SafeParcelReader.createParcelable(parcel, k17, UvmRequestExtension.CREATOR);
                        case 5 -> email = (MultiAssertionExtension) SafeParcelReader.createParcelable(parcel, k17, MultiAssertionExtension.CREATOR);
                        case 6 -> phone = (SessionIdExtension) SafeParcelReader.createParcelable(parcel, k17, SessionIdExtension.CREATOR);
                        case 7 -> field = (SilentVerificationExtension) SafeParcelReader.createParcelable(parcel, k17, SilentVerificationExtension.CREATOR);
                        case 8 -> identifier = (DevicePublicKeyExtension) SafeParcelReader.createParcelable(parcel, k17, DevicePublicKeyExtension.CREATOR);
                        case 9 -> fields2 = (CallerOriginExtension) SafeParcelReader.createParcelable(parcel, k17, CallerOriginExtension.CREATOR);
                        case 10 -> source2 = (PaymentFlagExtension) SafeParcelReader.createParcelable(parcel, k17, PaymentFlagExtension.CREATOR);
                        case 11 -> total = (CredentialListExtension) SafeParcelReader.createParcelable(parcel, k17, CredentialListExtension.CREATOR);
                        case 12 -> tag5 = (TransactionExtension) SafeParcelReader.createParcelable(parcel, k17, TransactionExtension.CREATOR);
                        case 13 -> isNewlyCreatedAccount2 = (PrfExtension) SafeParcelReader.createParcelable(parcel, k17, PrfExtension.CREATOR);
                        default -> SafeParcelReader.skipUnknownField(parcel, k17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p17);
                return new RequestExtensions(contact, value3, address, email, phone, field, identifier, fields2, source2, total, tag5, isNewlyCreatedAccount2);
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
                ByteArrayWrapper token = null;
                byte[] bytes = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < p19) {
                    int k19 = parcel.readInt();
                    switch ((char) k19) {
                        case 1 -> bytes2 = SafeParcelReader.createByteArray(parcel, k19);
                        case 2 -> bytes = SafeParcelReader.createByteArray(parcel, k19);
                        default -> SafeParcelReader.skipUnknownField(parcel, k19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p19);
                // token is never assigned, so the second argument is null whenever field 2 is
                // absent. Present byte arrays are passed through ByteArrayWrapper.copyFrom with
                // their full length.
                return new PrfOutputs(bytes2 == null ? null : ByteArrayWrapper.copyFrom(bytes2, bytes2.length), bytes != null ? ByteArrayWrapper.copyFrom(bytes, bytes.length) : token);
            case 24:
                int p20 = SafeParcelReader.validateObjectHeader(parcel);
                boolean key = false;
                byte[] bytes3 = null;
                ByteArrayWrapper byteArrayWrapper = null;
                while (parcel.dataPosition() < p20) {
                    int k20 = parcel.readInt();
                    switch ((char) k20) {
                        case 1 -> key = SafeParcelReader.readBoolean(parcel, k20);
                        case 2 -> bytes3 = SafeParcelReader.createByteArray(parcel, k20);
                        default -> SafeParcelReader.skipUnknownField(parcel, k20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p20);
                // byteArrayWrapper is never assigned, so a missing field 2 yields null. A missing
                // field 1 leaves key false.
                return new LargeBlobOutput(key, bytes3 != null ? ByteArrayWrapper.copyFrom(bytes3, bytes3.length) : byteArrayWrapper);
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
                byte[] external = null;
                byte[] internal = null;
                byte[] message = null;
                String[] send_message = null;
                while (parcel.dataPosition() < p22) {
                    int k22 = parcel.readInt();
                    switch ((char) k22) {
                        case 2 -> external = SafeParcelReader.createByteArray(parcel, k22);
                        case 3 -> internal = SafeParcelReader.createByteArray(parcel, k22);
                        case 4 -> message = SafeParcelReader.createByteArray(parcel, k22);
                        case 5 -> send_message = SafeParcelReader.createStringArray(parcel, k22);
                        default -> SafeParcelReader.skipUnknownField(parcel, k22);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p22);
                return new AttestationResponse(external, internal, message, send_message);
            case 27:
                int p23 = SafeParcelReader.validateObjectHeader(parcel);
                // Both ints default to 0 when their fields are absent.
                int errorCode = 0;
                String errorMessage = null;
                int type = 0;
                while (parcel.dataPosition() < p23) {
                    int k23 = parcel.readInt();
                    switch ((char) k23) {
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
                String packageName = null;
                Boolean isNewlyCreatedAccount3 = null;
                String key2 = null;
                String style = null;
                while (parcel.dataPosition() < p24) {
                    int k24 = parcel.readInt();
                    switch ((char) k24) {
                        case 2 -> packageName = SafeParcelReader.createString(parcel, k24);
                        case 3 -> {
                            // A zero size leaves the Boolean null, so absent and false stay
                            // distinct. Otherwise the four-byte int is read and any nonzero value
                            // is true.
                            int subtype = SafeParcelReader.readSize(parcel, k24);
                            if (subtype == 0) {
                                isNewlyCreatedAccount3 = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, subtype, 4);
                                isNewlyCreatedAccount3 = parcel.readInt() != 0;
                            }
                        }
                        case 4 -> key2 = SafeParcelReader.createString(parcel, k24);
                        case 5 -> style = SafeParcelReader.createString(parcel, k24);
                        default -> SafeParcelReader.skipUnknownField(parcel, k24);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, p24);
                return new AuthenticatorSelection(packageName, isNewlyCreatedAccount3, key2, style);
            default:
                // Every kind outside 0 to 28 falls here. These kinds read one int code instead of
                // a SafeParcel object header. newArray's default branch must stay in step and
                // create AlgorithmIdentifier arrays.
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
        // Each kind must create the same element type that createFromParcel returns for that kind.
        // A mismatch would fail when the platform stores results into the array.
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
            default -> new AlgorithmIdentifier[size];
        };
    }
}
