package app.media;

import app.common.AuthHint;
import app.common.ScopeRecord;

import app.layout.CountRecord;
import app.layout.DetailRecord;
import app.layout.VersionRecord;

import app.metadata.AccountRequest;
import app.metadata.ClientOptions;
import app.metadata.ComponentBundle;
import app.metadata.ConnectionOptions;
import app.metadata.ErrorDetail;
import app.metadata.ErrorInfo;
import app.metadata.ResponseRecord;
import app.metadata.ServiceRequest;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.parcel.BooleanRecord;
import app.parcel.ParseException;
import app.parcel.TimestampRecord;
import app.parcel.TypeParser;
import app.parcel.TypedHolderData;

import app.safeparcel.SafeParcelReader;
import app.safeparcel.SafeParcelWriter;

import app.signin.SignInToken;

import app.state.ErrorEntry;
import app.state.ItemDetail;
import app.state.ItemEntry;
import app.state.MessageListing;
import app.state.StreamEntry;

import app.status.FlagRecord;
import app.status.IntentRecord;
import app.status.StatusRecord;

import app.transport.ScopeException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * Parcelable.Creator shared by several parcelable types; {@code kind} selects the type.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a ServiceRequest in safe-parcel format.
     */
    public static void writeFields(ServiceRequest request, Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginVariableData(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.pid);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.uid);
        SafeParcelWriter.writeString(parcel, 4, request.packageName);
        IBinder callback = request.callback;
        if (callback != null) {
            int binderStart = SafeParcelWriter.beginVariableData(parcel, 5);
            parcel.writeStrongBinder(callback);
            SafeParcelWriter.finishVariableData(parcel, binderStart);
        }

        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.extraFeatures, flags);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(request.includeIdToken ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.requestType);
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.includeAuthCode ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 15, request.clientId);
        SafeParcelWriter.finishVariableData(parcel, header);
    }

    @Override
    public Object createFromParcel(Parcel parcel) { switch (kind) {
        case 0:
            return new SessionRecord(parcel);
        case 1: {
            int periodMillis = 0;
            int versionCode = 0;
            Bundle extras = null;

            final int length = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        periodMillis = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        versionCode = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        extras = SafeParcelReader.createBundle(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length);
            return new SignInToken(periodMillis, versionCode, extras);
        }
        case 2: {
            String accountName;
            accountName = null;
            GoogleSignInOptions options = null;

            final int length1 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length1) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0002' /*2*/:
                        accountName = SafeParcelReader.createString(parcel, marker);
                        break;
                    case '\u0005' /*5*/:
                        options = SafeParcelReader.createParcelable(parcel, marker, GoogleSignInOptions.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length1);
            return new SignInConfiguration(accountName, options);
        }
        case 3:
            return new ItemEntry(parcel);
        case 4:
            return new ItemDetail(parcel);
        case 5: {
            ErrorEntry error = new ErrorEntry();
            error.reason = parcel.readString();
            error.code = parcel.readInt();
            return error;
        }
        case 6: {
            MessageListing listing = new MessageListing();
            listing.nextToken = null;
            listing.threadKinds = new ArrayList<>();
            listing.threadInfo = new ArrayList<>();
            listing.folderKinds = parcel.createStringArrayList();
            listing.messageKinds = parcel.createStringArrayList();
            listing.entries = parcel.createTypedArray(ItemEntry.CREATOR);
            listing.sizeEstimate = parcel.readInt();
            listing.nextToken = parcel.readString();
            listing.threadKinds = parcel.createStringArrayList();
            listing.threadInfo = parcel.createTypedArrayList(ItemDetail.CREATOR);
            listing.items = parcel.createTypedArrayList(ErrorEntry.CREATOR);
            return listing;
        }
        case 7:
            return new StreamEntry(parcel);
        case 8: {
            PendingIntent pendingIntent = null;
            String filterString = null;
            int requestCode = 0;
            int type = 0;

            final int length2 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length2) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        type = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        requestCode = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        pendingIntent = SafeParcelReader.createParcelable(parcel, marker, PendingIntent.CREATOR);
                        break;
                    case '\u0004' /*4*/:
                        filterString = SafeParcelReader.createString(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length2);
            return new AuthHint(type, requestCode, pendingIntent, filterString);
        }
        case 9: {
            String scope;
            int permission;
            long identifier;
            scope = null;
            int length3 = SafeParcelReader.validateObjectHeader(parcel);
            permission = 0;
            identifier = -1L;
            while (parcel.dataPosition() < length3) {

                final int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        scope = SafeParcelReader.createString(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        permission = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        identifier = SafeParcelReader.readLong(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length3);
            return new ScopeRecord(identifier, scope, permission);
        }
        case 10: {
            ArrayList info;
            int length5 = 0;

            final int length4 = SafeParcelReader.validateObjectHeader(parcel);
            info = null;
            while (parcel.dataPosition() < length4) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        length5 = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        info = SafeParcelReader.createTypedList(parcel, marker, AccountRequest.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length4);
            return new ResponseRecord(length5, info);
        }
        case 11: {
            String label;
            String detail;
            int danger;
            int accountType;
            int limitMin;
            int limitMax;
            int level;
            detail = null;
            label = null;
            danger = 0;
            int length6 = SafeParcelReader.validateObjectHeader(parcel);
            accountType = 0;
            limitMax = -1;
            limitMin = 0;
            level = 0;
            long flags = 0L;
            long duration = 0L;

            while (parcel.dataPosition() < length6) {

                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        accountType = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        limitMin = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        danger = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0004' /*4*/:
                        flags = SafeParcelReader.readLong(parcel, marker);
                        break;
                    case '\u0005' /*5*/:
                        duration = SafeParcelReader.readLong(parcel, marker);
                        break;
                    case '\u0006' /*6*/:
                        detail = SafeParcelReader.createString(parcel, marker);
                        break;
                    case '\u0007' /*7*/:
                        label = SafeParcelReader.createString(parcel, marker);
                        break;
                    case '\b' /*8*/:
                        level = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\t' /*9*/:
                        limitMax = SafeParcelReader.readInt(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length6);
            return new AccountRequest(accountType, limitMin, danger, flags, duration, detail, label, level, limitMax);
        }
        case 12: {
            GoogleSignInAccount signInAccount;
            int length7;
            Account account;
            int access;
            int type;
            access = 0;
            type = 0;
            account = null;
            signInAccount = null;
            length7 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length7) {

                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        access = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        account = SafeParcelReader.createParcelable(parcel, marker, Account.CREATOR);
                        break;
                    case '\u0003' /*3*/:
                        type = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0004' /*4*/:
                        signInAccount = SafeParcelReader.createParcelable(parcel, marker, GoogleSignInAccount.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length7);
            return new ErrorDetail(access, account, type, signInAccount);
        }
        case 13: {
            AuthHint hint;
            boolean fatal;
            boolean retryable;
            IBinder binder;
            int code;
            code = 0;
            fatal = false;
            retryable = false;
            binder = null;
            hint = null;

            final int length8 = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < length8) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        code = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        int size = SafeParcelReader.readSize(parcel, marker);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            binder = null;
                            break;
                        } else {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                    case '\u0003' /*3*/:
                        hint = SafeParcelReader.createParcelable(parcel, marker, AuthHint.CREATOR);
                        break;
                    case '\u0004' /*4*/:
                        fatal = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0005' /*5*/:
                        retryable = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length8);
            return new ErrorInfo(code, binder, hint, fatal, retryable);
        }
        case 14: {
            int divert = 0;
            int maintenance = 0;
            int access1 = 0;
            boolean enabled = false;
            boolean debug = false;

            final int length9 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length9) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        divert = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        enabled = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        debug = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0004' /*4*/:
                        maintenance = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0005' /*5*/:
                        access1 = SafeParcelReader.readInt(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length9);
            return new ConnectionOptions(divert, maintenance, access1, enabled, debug);
        }
        case 15: {
            Bundle extra;
            ScopeRecord[] records1;
            ClientOptions record;
            int level;
            level = 0;
            record = null;
            records1 = null;
            extra = null;
            final int length10 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length10) {
                final int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        extra = SafeParcelReader.createBundle(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        records1 = SafeParcelReader.createTypedArray(parcel, marker, ScopeRecord.CREATOR);
                        break;
                    case '\u0003' /*3*/:
                        level = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0004' /*4*/:
                        record = SafeParcelReader.createParcelable(parcel, marker, ClientOptions.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length10);
            final ComponentBundle componentBundle = new ComponentBundle();
            componentBundle.records = records1;
            componentBundle.label = level;
            componentBundle.address = extra;
            componentBundle.required = record;
            return componentBundle;
        }
        case 16: {
            ConnectionOptions connectionOptions = null;
            int[] maintenance = null;
            int onDemand = 0;
            int[] connectionHints = null;
            boolean autoResolve = false;
            boolean useNotification = false;

            final int length11 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length11) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        connectionOptions = SafeParcelReader.createParcelable(parcel, marker, ConnectionOptions.CREATOR);
                        break;
                    case '\u0002' /*2*/:
                        useNotification = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        autoResolve = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0004' /*4*/: {
                        int size = SafeParcelReader.readSize(parcel, marker);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            connectionHints = null;
                            break;
                        }
                        connectionHints = parcel.createIntArray();
                        parcel.setDataPosition(position + size);
                        break;
                    }
                    case '\u0005' /*5*/:
                        onDemand = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0006' /*6*/: {
                        int size = SafeParcelReader.readSize(parcel, marker);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            maintenance = null;
                            break;
                        }
                        maintenance = parcel.createIntArray();
                        parcel.setDataPosition(position + size);
                        break;
                    }
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length11);
            return new ClientOptions(connectionOptions, useNotification, autoResolve, connectionHints, onDemand, maintenance);
        }
        case 17: {
            int version = 0;
            int requestType = 0;
            String packageName = null;
            IBinder binder = null;
            Account account = null;
            String clientId = null;
            Bundle bundle = new Bundle();
            Scope[] scopes = ServiceRequest.defaultScopes;
            ScopeRecord[] features = ServiceRequest.defaultFeatures;
            ScopeRecord[] extraFeatures = features;

            boolean includeIdToken = false;
            boolean includeAuthCode = false;
            int uid = 0;
            int pid = 0;

            final int length12 = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < length12) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        version = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        pid = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0003' /*3*/:
                        uid = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0004' /*4*/:
                        packageName = SafeParcelReader.createString(parcel, marker);
                        break;
                    case '\u0005' /*5*/:
                        int size = SafeParcelReader.readSize(parcel, marker);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            binder = null;
                            break;
                        } else {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                    case '\u0006' /*6*/:
                        scopes = SafeParcelReader.createTypedArray(parcel, marker, Scope.CREATOR);
                        break;
                    case '\u0007' /*7*/:
                        bundle = SafeParcelReader.createBundle(parcel, marker);
                        break;
                    case '\b' /*8*/:
                        account = SafeParcelReader.createParcelable(parcel, marker, Account.CREATOR);
                        break;
                    case '\n' /*10*/:
                        features = SafeParcelReader.createTypedArray(parcel, marker, ScopeRecord.CREATOR);
                        break;
                    case '\u000b' /*11*/:
                        extraFeatures = SafeParcelReader.createTypedArray(parcel, marker, ScopeRecord.CREATOR);
                        break;
                    case '\f' /*12*/:
                        includeIdToken = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\r' /*13*/:
                        requestType = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u000e' /*14*/:
                        includeAuthCode = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u000f' /*15*/:
                        clientId = SafeParcelReader.createString(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length12);
            return new ServiceRequest(version, pid, uid, packageName, binder, scopes, bundle, account, features, extraFeatures, includeIdToken, requestType, includeAuthCode, clientId);
        }
        case 18: {
            final VersionRecord record = new VersionRecord();
            record.major = parcel.readInt();
            record.minor = parcel.readInt();
            record.stable = parcel.readInt() == 1;
            return record;
        }
        case 19: {
            final CountRecord count = new CountRecord();
            count.total = parcel.readInt();
            count.index = parcel.readInt();
            count.complete = parcel.readInt() == 1;
            final int size = parcel.readInt();
            if (size > 0) {
                count.values = new int[size];
                parcel.readIntArray(count.values);
            }

            return count;
        }
        case 20: {
            final DetailRecord detail = new DetailRecord();
            detail.major = parcel.readInt();
            detail.minor = parcel.readInt();
            detail.countA = parcel.readInt();
            if (detail.countA > 0) {
                detail.valuesA = new int[detail.countA];
                parcel.readIntArray(detail.valuesA);
            }
            detail.countB = parcel.readInt();
            if (detail.countB > 0) {
                detail.valuesB = new int[detail.countB];
                parcel.readIntArray(detail.valuesB);
            }

            detail.flagA = parcel.readInt() == 1;
            detail.flagB = parcel.readInt() == 1;
            detail.flagC = parcel.readInt() == 1;
            detail.entries = parcel.readArrayList(CountRecord.class.getClassLoader());
            return detail;
        }
        case 21: {
            int extra = 0;
            boolean flag = false;

            final int length13 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length13) {
                final int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        flag = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        extra = SafeParcelReader.readInt(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length13);
            return new StatusRecord(extra, flag);
        }
        case 22: {
            PendingIntent pendingIntent = null;

            int length14 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length14) {
                int marker = parcel.readInt();
                switch ((char)marker) {
                    case '\u0001' /*1*/:
                        pendingIntent = SafeParcelReader.createParcelable(parcel, marker, PendingIntent.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, length14);
            return new IntentRecord(pendingIntent);
        }
        case 23: {
            int level;
            boolean overwrite_extra;
            overwrite_extra = false;
            int length15 = SafeParcelReader.validateObjectHeader(parcel);

            level = 0;
            while (parcel.dataPosition() < length15) {
                int marker = parcel.readInt();
                switch ((char)marker) {
                    case '\u0001' /*1*/:
                        level = SafeParcelReader.readInt(parcel, marker);
                        break;
                    case '\u0002' /*2*/:
                        overwrite_extra = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, length15);

            return new FlagRecord(level, overwrite_extra);
        }
        case 24:
            return new ParcelImpl(parcel);
        case 25: {
            String name = parcel.readString();
            try {
                return Transport.fromString(name);
            } catch (ScopeException e) {
                throw new RuntimeException(e);
            }
        }
        case 26: {
            String value;
            value = parcel.readString();
            try {
                return TypeParser.fromString(value);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        case 27: {
            boolean flag = false;
            final int length16 = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < length16) {
                int marker = parcel.readInt();
                switch ((char) marker) {
                    case '\u0001' /*1*/:
                        flag = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, length16);
            return new TypedHolderData(flag);
        }
        case 28: {
            long timestamp = 0L;
            final int length17 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < length17) {
                int marker = parcel.readInt();
                switch ((char)marker) {
                    case '\u0001' /*1*/:
                        timestamp = SafeParcelReader.readLong(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, length17);
            return new TimestampRecord(timestamp);
        }
        default: {
            boolean flag = false;
            final int length18 = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < length18) {
                int marker = parcel.readInt();
                switch ((char)marker) {
                    case '\u0001' /*1*/:
                        flag = SafeParcelReader.readBoolean(parcel, marker);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, marker);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, length18);
            return new BooleanRecord(flag);
        }
    }
    }

    @Override
    public Object[] newArray(int size) { switch (kind) {
        case 0:
            return new SessionRecord[size];
        case 1:
            return new SignInToken[size];
        case 2:
            return new SignInConfiguration[size];
        case 3:
            return new ItemEntry[size];
        case 4:
            return new ItemDetail[size];
        case 5:
            return new ErrorEntry[size];
        case 6:
            return new MessageListing[size];
        case 7:
            return new StreamEntry[size];
        case 8:
            return new AuthHint[size];
        case 9:
            return new ScopeRecord[size];
        case 10:
            return new ResponseRecord[size];
        case 11:
            return new AccountRequest[size];
        case 12:
            return new ErrorDetail[size];
        case 13:
            return new ErrorInfo[size];
        case 14:
            return new ConnectionOptions[size];
        case 15:
            return new ComponentBundle[size];
        case 16:
            return new ClientOptions[size];
        case 17:
            return new ServiceRequest[size];
        case 18:
            return new VersionRecord[size];
        case 19:
            return new CountRecord[size];
        case 20:
            return new DetailRecord[size];
        case 21:
            return new StatusRecord[size];
        case 22:
            return new IntentRecord[size];
        case 23:
            return new FlagRecord[size];
        case 24:
            return new ParcelImpl[size];
        case 25:
            return new Transport[size];
        case 26:
            return new TypeParser[size];
        case 27:
            return new TypedHolderData[size];
        case 28:
            return new TimestampRecord[size];
        default:
            return new BooleanRecord[size];
        }
    }
}
