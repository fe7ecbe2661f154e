/*
 * Round-trips parcelable types through their CREATOR objects under Robolectric. Some tests write
 * with the type's own writeToParcel; others assemble SafeParcel fields or plain Parcel writes by
 * hand. Each test then decodes and compares the fields. The last test ties each class to the kind
 * number its shared ParcelableCreator was built with and checks the element type newArray
 * produces. Field ids, defaults for absent fields and read order are all pinned down here, so a
 * change to any creator's layout should fail in this class.
 */
package app.media;

import static app.safeparcel.SafeParcelData.bool;
import static app.safeparcel.SafeParcelData.empty;
import static app.safeparcel.SafeParcelData.field;
import static app.safeparcel.SafeParcelData.intField;
import static app.safeparcel.SafeParcelData.list;
import static app.safeparcel.SafeParcelData.longField;
import static app.safeparcel.SafeParcelData.nested;
import static app.safeparcel.SafeParcelData.object;
import static app.safeparcel.SafeParcelData.parcel;
import static app.safeparcel.SafeParcelData.parcelable;
import static app.safeparcel.SafeParcelData.read;
import static app.safeparcel.SafeParcelData.readObject;
import static app.safeparcel.SafeParcelData.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
import app.parcel.BooleanRecord;
import app.parcel.ParseException;
import app.parcel.TimestampRecord;
import app.parcel.TypeParser;
import app.parcel.TypedHolderData;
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

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies working Parcel, Bundle, Binder and PendingIntent classes, so these tests
 * run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    /**
     * Account equality compares name and type, so the read-back copy can be checked with
     * assertEquals.
     */
    private static final Account ACCOUNT = new Account("alice@example.org", "org.example");

    @Test
    public void writesServiceRequestAndReadsItBack() {
        Binder callback = new Binder();
        Bundle extras = new Bundle();
        extras.putString("locale", "en");
        ServiceRequest written = new ServiceRequest(6, 100, 10001, "org.example", callback,
                new Scope[] {new Scope("email"), new Scope("profile")}, extras, ACCOUNT,
                new ScopeRecord[] {new ScopeRecord(5L, "feature", 1)}, new ScopeRecord[] {new ScopeRecord(9L, "extra", 2)},
                true, 3, true, "client");
        // Writes through the request's own writeToParcel and decodes with its CREATOR, so writer
        // and reader must agree on every field id.
        ServiceRequest read = read(parcel(parcel -> written.writeToParcel(parcel, 0)), ServiceRequest.CREATOR);
        assertEquals(6, read.version);
        assertEquals(100, read.pid);
        assertEquals(10001, read.uid);
        assertEquals("org.example", read.packageName);
        // Identity, not equality, is asserted: the binder read back must be the very object
        // written.
        assertSame(callback, read.callback);
        assertEquals("profile", read.scopes[1].scope);
        assertEquals("en", read.extras.getString("locale"));
        assertEquals(ACCOUNT, read.account);
        assertEquals(5L, read.features[0].identifier);
        assertEquals("feature", read.features[0].scope);
        assertEquals(1, read.features[0].permission);
        assertEquals("extra", read.extraFeatures[0].scope);
        assertTrue(read.includeIdToken);
        assertEquals(3, read.requestType);
        assertTrue(read.includeAuthCode);
        assertEquals("client", read.clientId);

        // Every nullable argument is null here to check what the reader substitutes for fields the
        // writer left out.
        ServiceRequest empty = new ServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null);
        ServiceRequest defaults = read(parcel(parcel -> empty.writeToParcel(parcel, 0)), ServiceRequest.CREATOR);
        assertNull(defaults.packageName);
        assertNull(defaults.callback);
        // Absent scope and feature arrays come back as the shared default array instances, and
        // both feature fields share one default.
        assertSame(ServiceRequest.defaultScopes, defaults.scopes);
        assertSame(ServiceRequest.defaultFeatures, defaults.features);
        assertSame(ServiceRequest.defaultFeatures, defaults.extraFeatures);
        // Missing extras come back as a non-null empty Bundle rather than null.
        assertTrue(defaults.extras.isEmpty());
        assertNull(defaults.account);
        assertNull(defaults.clientId);
    }

    @Test
    public void readsSignInAndConnectionRecords() {
        Bundle extras = new Bundle();
        extras.putBoolean("fresh", true);
        // Fields 1 and 2 are short-form int fields, and field 3 is a Bundle written through
        // SafeParcelWriter, the same encoding the production writer uses.
        SignInToken token = readObject(SignInToken.CREATOR, intField(1, 60000), intField(2, 3),
                parcel -> SafeParcelWriter.writeBundle(parcel, 3, extras));
        assertEquals(60000, token.periodMillis);
        assertEquals(3, token.versionCode);
        assertTrue(token.extras.getBoolean("fresh"));

        SignInConfiguration configuration = readObject(SignInConfiguration.CREATOR, string(2, "alice"),
                field(5, parcel -> parcel.writeString("server-client")));
        assertEquals("alice", configuration.accountName);
        assertEquals("server-client", configuration.options.serverClientId);

        AuthHint hint = readObject(AuthHint.CREATOR, intField(1, 2), intField(2, 17), string(4, "filter"));
        assertEquals(2, hint.type);
        assertEquals(17, hint.requestCode);
        assertEquals("filter", hint.filterString);

        ScopeRecord scope = readObject(ScopeRecord.CREATOR, string(1, "scope"), intField(2, 4));
        // No field carries the identifier, so -1 is the default the creator leaves.
        assertEquals(-1L, scope.identifier);
        assertEquals("scope", scope.scope);
        assertEquals(4, scope.permission);

        // Field 2 is a list of two nested objects; the second is empty to check per-field
        // defaults.
        ResponseRecord response = readObject(ResponseRecord.CREATOR, intField(1, 1), list(2,
                object(intField(1, 1), intField(2, 2), intField(3, 3), longField(4, 4L), longField(5, 5L), string(6, "detail"),
                        string(7, "label"), intField(8, 8), intField(9, 9)),
                object()));
        AccountRequest full = response.requests.get(0);
        // Field ids 1 to 9 map onto these members in exactly this order; the assertion fixes that
        // layout.
        assertEquals(List.of(1, 2, 3, 4L, 5L, "detail", "label", 8, 9), List.of(full.accountType, full.limitMin, full.danger,
                full.flags, full.duration, full.detail, full.label, full.level, full.limitMax));
        // With no fields at all, limitMax falls back to -1.
        assertEquals(-1, response.requests.get(1).limitMax);

        ErrorDetail detail = readObject(ErrorDetail.CREATOR, intField(1, 1), parcelable(2, ACCOUNT), intField(3, 2),
                field(4, parcel -> parcel.writeString("alice@example.org")));
        assertEquals(ACCOUNT, detail.account);
        assertEquals("alice@example.org", detail.signInAccount.email);

        Binder binder = new Binder();
        // Field 2 holds a raw strong binder, field 3 a nested object whose field 1 sets hint.type,
        // and fields 4 and 5 booleans.
        ErrorInfo error = readObject(ErrorInfo.CREATOR, intField(1, 7), field(2, parcel -> parcel.writeStrongBinder(binder)),
                nested(3, intField(1, 1)), bool(4, true), bool(5, false));
        assertEquals(7, error.code);
        assertSame(binder, error.binder);
        assertEquals(1, error.hint.type);
        assertTrue(error.fatal);
        assertFalse(error.retryable);
        // An empty field 2 leaves binder null instead of failing.
        assertNull(readObject(ErrorInfo.CREATOR, empty(2)).binder);

        // Field 4 nests a ClientOptions whose own field 1 nests ConnectionOptions, two levels
        // deep. Each inner object must stop at its own bound for the outer object's later fields
        // to be found.
        ComponentBundle bundle = readObject(ComponentBundle.CREATOR, parcel -> SafeParcelWriter.writeBundle(parcel, 1, extras),
                parcel -> SafeParcelWriter.writeTypedArray(parcel, 2, new ScopeRecord[] {new ScopeRecord(3L, "s", 1)}, 0),
                intField(3, 5),
                nested(4, nested(1, intField(1, 1), bool(2, true), bool(3, false), intField(4, 4), intField(5, 5)), bool(2, true),
                        bool(3, true), field(4, parcel -> parcel.writeIntArray(new int[] {1, 2})), intField(5, 6),
                        field(6, parcel -> parcel.writeIntArray(new int[] {3}))));
        assertTrue(bundle.address.getBoolean("fresh"));
        assertEquals(3L, bundle.records[0].identifier);
        assertEquals(5, bundle.label);
        ConnectionOptions connection = bundle.required.connectionOptions;
        assertEquals(List.of(1, true, false, 4, 5), List.of(connection.divert, connection.enabled, connection.debug,
                connection.maintenance, connection.access));
        assertTrue(bundle.required.useNotification);
        assertTrue(bundle.required.autoResolve);
        assertArrayEquals(new int[] {1, 2}, bundle.required.connectionHints);
        assertEquals(6, bundle.required.onDemand);
        assertArrayEquals(new int[] {3}, bundle.required.maintenance);
        // Empty fields 4 and 6 leave connectionHints null.
        assertNull(readObject(ClientOptions.CREATOR, empty(4), empty(6)).connectionHints);
    }

    @Test
    public void readsMessageListing() {
        // A plain Parcel has no field ids, so these writes must follow the creator's read order
        // exactly: folder kinds, message kinds, entries, size estimate, next token, thread kinds,
        // thread info, then items.
        MessageListing listing = read(parcel(parcel -> {
            parcel.writeStringList(List.of("inbox"));
            parcel.writeStringList(List.of("text", "media"));
            // A count of 2 is followed by each entry, preceded by 1 to mark it present, the layout
            // Parcel.writeTypedArray produces.
            parcel.writeInt(2);
            parcel.writeInt(1);
            parcel.writeString("entry-1");
            parcel.writeInt(1);
            parcel.writeString("entry-2");
            parcel.writeInt(4096);
            parcel.writeString("next");
            parcel.writeStringList(List.of("thread"));
            // The same count-then-presence layout carries one thread detail here and, below, one
            // error entry of "quota" and 429.
            parcel.writeInt(1);
            parcel.writeInt(1);
            parcel.writeString("detail");
            parcel.writeInt(1);
            parcel.writeInt(1);
            parcel.writeString("quota");
            parcel.writeInt(429);
        }), MessageListing.CREATOR);
        assertEquals(List.of("inbox"), listing.folderKinds);
        assertEquals(List.of("text", "media"), listing.messageKinds);
        assertEquals("entry-2", listing.entries[1].id);
        assertEquals(4096, listing.sizeEstimate);
        assertEquals("next", listing.nextToken);
        assertEquals(List.of("thread"), listing.threadKinds);
        assertEquals("detail", listing.threadInfo.get(0).id);
        assertEquals("quota", listing.items.get(0).reason);
        assertEquals(429, listing.items.get(0).code);

        // Both record types read a single string from the start of the parcel.
        assertEquals("session", read(parcel(parcel -> parcel.writeString("session")), SessionRecord.CREATOR).id);
        assertEquals("stream", read(parcel(parcel -> parcel.writeString("stream")), StreamEntry.CREATOR).id);
    }

    @Test
    public void readsLayoutAndStatusRecords() {
        VersionRecord version = read(parcel(parcel -> {
            parcel.writeInt(2);
            parcel.writeInt(5);
            parcel.writeInt(1);
        }), VersionRecord.CREATOR);
        // The ints 2, 5 and 1 become major, minor and stable, with the third read back as true.
        assertEquals(List.of(2, 5, true), List.of(version.major, version.minor, version.stable));

        CountRecord count = new CountRecord();
        count.total = 9;
        count.index = 2;
        count.complete = true;
        count.values = new int[] {4, 5};
        // A default CountRecord, whose values array comes back null.
        CountRecord none = new CountRecord();
        // Only the int array, the three flags and the two-entry list are asserted. The other ints
        // must still be written so that every later read lines up.
        DetailRecord detail = read(parcel(parcel -> {
            parcel.writeInt(1);
            parcel.writeInt(3);
            parcel.writeInt(2);
            parcel.writeIntArray(new int[] {7, 8});
            parcel.writeInt(0);
            parcel.writeInt(1);
            parcel.writeInt(0);
            parcel.writeInt(1);
            // writeList stores each element with a type tag, so the reader recreates CountRecord
            // objects, including the one with default fields.
            parcel.writeList(List.of(count, none));
        }), DetailRecord.CREATOR);
        assertArrayEquals(new int[] {7, 8}, detail.valuesA);
        assertNull(detail.valuesB);
        assertEquals(List.of(true, false, true), List.of(detail.flagA, detail.flagB, detail.flagC));
        CountRecord first = detail.entries.get(0);
        assertEquals(List.of(9, 2, true), List.of(first.total, first.index, first.complete));
        assertArrayEquals(new int[] {4, 5}, first.values);
        assertNull(detail.entries.get(1).values);

        // Field 1 is the flag and field 2 the code, reversed from the constructor's argument
        // order.
        StatusRecord status = readObject(StatusRecord.CREATOR, bool(1, true), intField(2, 3));
        assertTrue(status.flag);
        assertEquals(3, status.code);
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("app.example.OPEN"),
                PendingIntent.FLAG_IMMUTABLE);
        // A PendingIntent travels as a parcelable field and reads back equal to the original.
        assertEquals(pending, readObject(IntentRecord.CREATOR, parcelable(1, pending)).pendingIntent);
        FlagRecord flag = readObject(FlagRecord.CREATOR, intField(1, 4), bool(2, true));
        assertEquals(4, flag.level);
        assertTrue(flag.overwriteExtra);

        // ParcelImpl reads back a Parcelable written together with its class, here a Scope.
        ParcelImpl impl = read(parcel(parcel -> parcel.writeParcelable(new Scope("kept"), 0)), ParcelImpl.CREATOR);
        assertEquals("kept", ((Scope) impl.parcelable).scope);

        // Enum creators return the existing constant, so assertSame holds.
        assertSame(Transport.HYBRID, read(parcel(parcel -> parcel.writeString("hybrid")), Transport.CREATOR));
        assertSame(TypeParser.GET, read(parcel(parcel -> parcel.writeString("webauthn.get")), TypeParser.CREATOR));
        // An unknown string raises an unchecked RuntimeException whose cause is the checked
        // ScopeException, because Creator.createFromParcel declares no checked exceptions.
        RuntimeException transport = assertThrows(RuntimeException.class,
                () -> read(parcel(parcel -> parcel.writeString("carrier-pigeon")), Transport.CREATOR));
        assertSame(ScopeException.class, transport.getCause().getClass());
        RuntimeException type = assertThrows(RuntimeException.class,
                () -> read(parcel(parcel -> parcel.writeString("payment.get")), TypeParser.CREATOR));
        assertSame(ParseException.class, type.getCause().getClass());

        // Field 1, as a boolean or an 8-byte long, fills each single-field record.
        assertTrue(readObject(TypedHolderData.CREATOR, bool(1, true)).flag);
        assertEquals(1234L, readObject(TimestampRecord.CREATOR, longField(1, 1234L)).timestamp);
        assertTrue(readObject(BooleanRecord.CREATOR, bool(1, true)).flag);
    }

    @Test
    public void eachKindMakesArraysOfItsType() throws Exception {
        // The array index is the expected kind. Each class must sit at the position matching the
        // number its CREATOR was built with, so a new kind goes here at that number.
        Class<?>[] types = {SessionRecord.class, SignInToken.class, SignInConfiguration.class, ItemEntry.class, ItemDetail.class,
            ErrorEntry.class, MessageListing.class, StreamEntry.class, AuthHint.class, ScopeRecord.class, ResponseRecord.class,
            AccountRequest.class, ErrorDetail.class, ErrorInfo.class, ConnectionOptions.class, ComponentBundle.class,
            ClientOptions.class, ServiceRequest.class, VersionRecord.class, CountRecord.class, DetailRecord.class,
            StatusRecord.class, IntentRecord.class, FlagRecord.class, ParcelImpl.class, Transport.class, TypeParser.class,
            TypedHolderData.class, TimestampRecord.class, BooleanRecord.class};
        for (int kind = 0; kind < types.length; kind++) {
            // Reads the static CREATOR by reflection; the cast throws if a class uses any other
            // creator type.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) types[kind].getField("CREATOR").get(null);
            assertEquals(kind, ((ParcelableCreator) creator).kind);
            // newArray(2) must create an array of exactly this class, not of a supertype.
            assertEquals(types[kind], creator.newArray(2).getClass().getComponentType());
        }
    }
}
