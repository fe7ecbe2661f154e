/*
 * Robolectric tests that build parcels with the SafeParcelData helpers and read them back through
 * each SwitchParcelCreator CREATOR, covering identity requests and results, activity results,
 * saved view states, result records, byte payloads and response codes. Most cases use readObject
 * to wrap numbered fields as one object. The activity result and saved state cases instead write
 * bare parcel data in the order each creator reads it, and the savedState helper puts a
 * View.BaseSavedState super state ahead of the subclass's own data. The last test checks that
 * every listed creator's type index and newArray match its class.
 */
package app.parcel;

import static app.safeparcel.SafeParcelData.bool;
import static app.safeparcel.SafeParcelData.bytes;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;

import activityresult.IntentResult;
import activityresult.IntentSenderRequest;
import extras.BundleHolder;
import results.CompositeResult;
import results.IndexedResult;
import results.IntentIndexRequest;
import results.StringListHolder;
import savedstate.ObservableState;
import viewstate.IndexedState;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.i_2;
import com.google.android.gms.auth.api.identity.m_2;
import com.google.android.gms.auth.api.identity.o_2;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchParcelCreatorTest {

    private static final byte[] A = {1, 2, 3};
    /**
     * One shared Account serves both as a field value and as the expected result; the checks rely
     * on Account equality, not identity.
     */
    private static final Account ACCOUNT = new Account("alice@example.org", "org.example");

    @Test
    public void readsIdentityRequestsAndResults() {
        Bundle parameters = new Bundle();
        parameters.putString("audience", "api");
        // Fields 1 to 10 are all set: the scopes list holds objects written by Scope's own
        // writeToParcel, and field 9 is a Bundle written with id 9.
        AuthorizationRequest request = readObject(AuthorizationRequest.CREATOR,
                list(1, parcel -> new Scope("email").writeToParcel(parcel, 0), parcel -> new Scope("profile").writeToParcel(parcel, 0)),
                string(2, "client"), bool(3, true), bool(4, false), parcelable(5, ACCOUNT), string(6, "example.org"),
                string(7, "session"), bool(8, true), parcel -> app.safeparcel.SafeParcelWriter.writeBundle(parcel, 9, parameters),
                bool(10, true));
        // Index 1 confirms that both scopes are read and kept in order.
        assertEquals("profile", request.scopes.get(1).scope);
        assertEquals("client", request.clientId);
        assertTrue(request.offline);
        assertFalse(request.idToken);
        assertEquals(ACCOUNT, request.account);
        assertEquals("example.org", request.domain);
        assertEquals("session", request.sessionId);
        assertTrue(request.forceRefresh);
        // The Bundle comes back with its contents, not just as a non-null holder.
        assertEquals("api", request.parameters.getString("audience"));
        assertTrue(request.prompt);

        // Nested field 7 writes field 2 before field 1, so the reader must go by field id, not by
        // position.
        i_2 signIn = readObject(i_2.CREATOR, nested(1, bool(1, true)),
                nested(2, bool(1, true), string(2, "server"), string(3, "nonce"), bool(4, true), string(5, "linked"),
                        field(6, parcel -> parcel.writeStringList(List.of("id"))), bool(7, true),
                        list(8, object(string(1, "scope"), bool(2, true)))),
                string(3, "session"), bool(4, true), intField(5, 2), nested(6, bool(1, true), bytes(2, A), string(3, "rp")),
                nested(7, string(2, "{}"), bool(1, true)), bool(8, true));
        assertTrue(signIn.first.flag);
        assertEquals("server", signIn.second.first);
        assertEquals(List.of("id"), signIn.second.values);
        assertEquals("scope", signIn.second.entries.get(0).scope);
        assertTrue(signIn.second.entries.get(0).needed);
        assertEquals("session", signIn.text);
        assertEquals(2, signIn.count);
        // third.bytes comes from nested field 6; the other fields of that object have no
        // assertion.
        assertArrayEquals(A, signIn.third.bytes);
        assertEquals("{}", signIn.fourth.text);
        assertTrue(signIn.lastFlag);

        Bundle extras = new Bundle();
        extras.putInt("attempt", 3);
        // Only fields 1, 4, 5, 8 and 9 are given, so every other field is read as absent; field 9
        // nests a Bundle written as its field 1.
        o_2 credential = readObject(o_2.CREATOR, string(1, "id"), string(4, "Alice"),
                parcelable(5, Uri.parse("https://example.org/alice.png")), string(8, "token"),
                nested(9, parcel -> app.safeparcel.SafeParcelWriter.writeBundle(parcel, 1, extras)));
        assertEquals("id", credential.first);
        assertEquals("Alice", credential.fourth);
        assertEquals(Uri.parse("https://example.org/alice.png"), credential.uri);
        assertEquals("token", credential.seventh);
        assertEquals(3, credential.details.extras.getInt("attempt"));

        // The nested object holds two strings and only the second is checked, so a mix-up of
        // fields 1 and 2 would show.
        m_2 saved = readObject(m_2.CREATOR, nested(1, string(1, "a"), string(2, "b")), string(2, "text"), intField(3, 4));
        assertEquals("b", saved.value.second);
        assertEquals("text", saved.text);
        assertEquals(4, saved.count);
    }

    @Test
    public void readsActivityResultsAndSavedStates() {
        Intent intent = new Intent("app.example.DONE");
        // IntentResult reads a bare parcel: the result code, then an int flag, then the Intent,
        // which is present here because the flag is 1.
        IntentResult withData = read(parcel(parcel -> {
            parcel.writeInt(-1);
            parcel.writeInt(1);
            intent.writeToParcel(parcel, 0);
        }), IntentResult.CREATOR);
        assertEquals(-1, withData.resultCode);
        assertEquals("app.example.DONE", withData.data.getAction());
        // With the flag at 0 no Intent follows, and data stays null.
        assertNull(read(parcel(parcel -> {
            parcel.writeInt(0);
            parcel.writeInt(0);
        }), IntentResult.CREATOR).data);

        // The IntentSender and the Intent go through writeParcelable, followed by the two flag
        // ints, mask first and then values.
        IntentSenderRequest request = read(parcel(parcel -> {
            parcel.writeParcelable(new IntentSender(new Binder()), 0);
            parcel.writeParcelable(intent, 0);
            parcel.writeInt(4);
            parcel.writeInt(8);
        }), IntentSenderRequest.CREATOR);
        assertNotNull(request.intentSender);
        assertEquals("app.example.DONE", request.fillInIntent.getAction());
        assertEquals(4, request.flagsMask);
        assertEquals(8, request.flagsValues);
        // A null IntentSender is written with writeParcelable(null), and the creator fails on it
        // with NullPointerException.
        Parcel missing = parcel(parcel -> parcel.writeParcelable(null, 0));
        assertThrows(NullPointerException.class, () -> read(missing, IntentSenderRequest.CREATOR));

        // The saved state parcel starts with the super state, followed by one byte; 1 reads as
        // true.
        ObservableState observable = read(savedState(parcel -> parcel.writeByte((byte) 1)), ObservableState.CREATOR);
        // An empty super state decodes to the shared EMPTY_STATE instance.
        assertSame(AbsSavedState.EMPTY_STATE, observable.getSuperState());
        assertTrue(observable.savedFlag);
        // Writing the state back and reading it again must keep the flag, so writeToParcel and the
        // creator have to use the same layout.
        assertTrue(read(parcel(parcel -> observable.writeToParcel(parcel, 0)), ObservableState.CREATOR).savedFlag);
        IndexedState indexed = read(savedState(parcel -> parcel.writeInt(7)), IndexedState.CREATOR);
        assertEquals(7, indexed.index);
        // The same round trip, this time for the int index.
        assertEquals(7, read(parcel(parcel -> indexed.writeToParcel(parcel, 0)), IndexedState.CREATOR).index);

        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // The Bundle is field 2; no field 1 is given.
        BundleHolder holder = readObject(BundleHolder.CREATOR, parcel -> app.safeparcel.SafeParcelWriter.writeBundle(parcel, 2, bundle));
        assertEquals("value", holder.bundle.getString("key"));
    }

    @Test
    public void readsResultRecords() {
        // Field 3 is an Intent written as a parcelable and read back with its action.
        IntentIndexRequest indexRequest = readObject(IntentIndexRequest.CREATOR, intField(1, 3), intField(2, 5),
                parcelable(3, new Intent("app.example.PICK")));
        assertEquals(3, indexRequest.requestCode);
        assertEquals(5, indexRequest.resultCode);
        assertEquals("app.example.PICK", indexRequest.data.getAction());

        // Field 1 is a raw string list and field 2 a string, and each lands in its own member.
        StringListHolder strings = readObject(StringListHolder.CREATOR, field(1, parcel -> parcel.writeStringList(List.of("a", "b"))), string(2, "text"));
        assertEquals("text", strings.text);
        assertEquals(List.of("a", "b"), strings.values);

        // Inner field 4 is a bare string, yet it is read into an object whose email holds that
        // string.
        IndexedResult indexed = readObject(IndexedResult.CREATOR, intField(1, 2),
                nested(2, intField(1, 1), parcelable(2, ACCOUNT), intField(3, 4), field(4, parcel -> parcel.writeString("alice@example.org"))));
        assertEquals(2, indexed.index);
        assertEquals(ACCOUNT, indexed.detail.account);
        assertEquals(4, indexed.detail.type);
        assertEquals("alice@example.org", indexed.detail.signInAccount.email);

        Binder binder = new Binder();
        // The error object holds a binder in field 2 and a nested hint in field 3, while its field
        // 4 is absent.
        CompositeResult composite = readObject(CompositeResult.CREATOR, intField(1, 9), nested(2, intField(1, 1), string(4, "filter")),
                nested(3, intField(1, 6), field(2, parcel -> parcel.writeStrongBinder(binder)), nested(3, intField(2, 12)), bool(5, true)));
        assertEquals(9, composite.code);
        assertEquals("filter", composite.hint.filterString);
        assertEquals(6, composite.error.code);
        // The test requires the Binder written in field 2 to come back as the same object.
        assertSame(binder, composite.error.binder);
        assertEquals(12, composite.error.hint.requestCode);
        // With field 4 absent, fatal stays false, while field 5's true sets retryable.
        assertFalse(composite.error.fatal);
        assertTrue(composite.error.retryable);
    }

    @Test
    public void readsBytePayloadsAndCodes() {
        // Two items with different byte fields set; each byte field that got no data stays null.
        ItemListHolder items = readObject(ItemListHolder.CREATOR,
                list(1, object(longField(1, 11L), bytes(2, A)), object(longField(1, 12L), bytes(3, A), bytes(4, A))));
        assertEquals(11L, items.items.get(0).uid);
        assertArrayEquals(A, items.items.get(0).first);
        assertNull(items.items.get(0).second);
        assertEquals(12L, items.items.get(1).uid);
        assertArrayEquals(A, items.items.get(1).third);

        // Fields are present, yet the creator still returns an instance, so it must pass over data
        // it does not keep.
        assertNotNull(readObject(EmptyParcelable.CREATOR, bool(1, true), string(2, "ignored")));

        // The code is a bare int, and 4 maps to DEVICE_INELIGIBLE.
        assertSame(ResponseCode.DEVICE_INELIGIBLE, read(parcel(parcel -> parcel.writeInt(4)), ResponseCode.CREATOR));
        // An unknown code, 6, fails as an IllegalArgumentException with InvalidCodeException as
        // its cause.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> read(parcel(parcel -> parcel.writeInt(6)), ResponseCode.CREATOR));
        assertSame(InvalidCodeException.class, unknown.getCause().getClass());

        // Field 1 is skipped, and only field 2 sets text.
        assertEquals("kept", readObject(StringHolder.CREATOR, string(1, "skipped"), string(2, "kept")).text);
    }

    @Test
    public void eachKindMakesArraysOfItsType() throws Exception {
        // Classes from this package that are not imported are loaded by name with this prefix.
        String identity = "com.google.android.gms.auth.api.identity.";
        // Position in this array is the type index each creator must report, so reordering it
        // breaks the test.
        Class<?>[] types = {BytesPayload.class, ItemListHolder.class, EmptyParcelable.class, ResponseCode.class, StringHolder.class,
            AuthorizationRequest.class, Class.forName(identity + "c_2"), i_2.class, Class.forName(identity + "j_2"),
            Class.forName(identity + "k_2"), ClearTokenRequest.class, Class.forName(identity + "l_2"),
            Class.forName(identity + "e_2"), Class.forName(identity + "f_2"), Class.forName(identity + "g_2"),
            Class.forName(identity + "h"), RevokeAccessRequest.class, m_2.class, Class.forName(identity + "n_2"), o_2.class,
            Class.forName(identity + "p"), IntentResult.class, IntentSenderRequest.class, BundleHolder.class, ObservableState.class,
            IndexedState.class, IntentIndexRequest.class, StringListHolder.class, IndexedResult.class, CompositeResult.class};
        for (int kind = 0; kind < types.length; kind++) {
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) types[kind].getField("CREATOR").get(null);
            // Every listed CREATOR must be a SwitchParcelCreator whose type equals the class's
            // index.
            assertEquals(kind, ((SwitchParcelCreator) creator).type);
            // newArray must create an array of the exact class.
            assertEquals(types[kind], creator.newArray(2).getClass().getComponentType());
        }
    }

    /** A saved view state's parcel: the super state as View.BaseSavedState writes it, then the subclass's own data. */
    private static Parcel savedState(app.safeparcel.SafeParcelData.Data own) {
        // The super state is written first because the saved state creators read it before their
        // own data; writing the own data first would misalign every read.
        return parcel(parcel -> {
            new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
            own.write(parcel);
        });
    }
}
