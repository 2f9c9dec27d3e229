/*
 * Checks TypedParcelCreator, which reads a different Parcelable type for each int kind. The main
 * test writes one sample per kind with that type's own writeToParcel, then reads it back through
 * the creator. Each read must consume the whole parcel, give the right array type and rewrite to
 * identical bytes. The other tests check writeRequest against ServiceRequest.CREATOR, and that the
 * field reader skips unknown fields but refuses a truncated object.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.common.ActionInfo;
import app.common.TokenInfo;
import app.connection.*;
import app.core.ParcelWriter;
import app.service.*;
import app.signin.*;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Shared samples reused inside several records, so nested objects of these types are written
     * and read too.
     */
    private static final ActionInfo INFO = new ActionInfo(2, 4, null, "resolve");
    private static final Scope[] SCOPES = {new Scope(1, "email")};
    private static final TokenInfo[] TOKENS = {new TokenInfo(5L, "t", 3)};

    /**
     * Sets every ServiceRequest field to a distinct value, so a field read into the wrong slot
     * shows up. The callback may be null.
     */
    private static ServiceRequest request(Binder callback) {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        return new ServiceRequest(6, 2, 7, "p", callback, SCOPES, extras, new Account("a", "t"), TOKENS, TOKENS,
            true, 8, true, "name");
    }

    @Test
    public void everyKindRoundTripsAndMakesArrays() {
        ConfigFlags flags = new ConfigFlags(1, true, true, 4, 5);
        ArrayConfig config = new ArrayConfig(flags, true, true, new int[] {1, 2}, 3, new int[] {4});
        GoogleSignInAccount account = new GoogleSignInAccount(1, "id", "tok", "e@x", "D", Uri.parse("http://x/p"),
            "code", 9L, "ob", List.of(SCOPES[0]), "G", "F");
        AccountRequest accountRequest = new AccountRequest(1, new Account("a", "t"), 3, account);
        BinderRequest binderRequest = new BinderRequest(1, null, INFO, true, true);
        ServiceResponse response = new ServiceResponse();
        response.extras = new Bundle();
        response.tokens = TOKENS;
        response.statusCode = 3;
        response.config = config;
        // A Parcel holding one written value, rewound to 0 so that ParcelImpl wraps it from the
        // start.
        Parcel value = Parcel.obtain();
        value.writeValue("carried");
        value.setDataPosition(0);
        // The array index is the kind: records[kind] must be the type TypedParcelCreator(kind)
        // reads, so inserting or reordering entries changes which kind each entry checks.
        Parcelable[] records = {SCOPES[0], new Status(5, "m", null, INFO),
            new ResultList(1, List.of(new SessionRecord(1, 2, 3, 4L, 5L, "a", "b", 8, 9))),
            new SessionRecord(1, 2, 3, 4L, 5L, "a", "b", 8, 9), accountRequest, binderRequest, flags, response,
            config, request(null), new ToggleRecord(2, true), new IntentHolder(null), new StateRecord(1, true),
            new IntentRecord(1, 2, new Intent("go")), new NamedList("n", List.of("a", "b")),
            new AccountEnvelope(1, accountRequest), new CompositeEnvelope(1, INFO, binderRequest), account,
            new ParcelImpl(value), INFO, TOKENS[0]};
        for (int kind = 0; kind < records.length; kind++) {
            Parcel parcel = Parcel.obtain();
            records[kind].writeToParcel(parcel, 0);
            byte[] written = parcel.marshall();
            parcel.setDataPosition(0);
            TypedParcelCreator creator = new TypedParcelCreator(kind);
            Parcelable read = (Parcelable) creator.createFromParcel(parcel);
            // The creator must stop exactly at the end of the data; leftover bytes or reading past
            // them would break the next object in a real parcel.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            // newArray must give an array of the record's exact class, not of a supertype.
            assertSame(records[kind].getClass(), creator.newArray(2).getClass().getComponentType());
            Parcel again = Parcel.obtain();
            read.writeToParcel(again, 0);
            // Rewriting the read object must reproduce the original bytes, which catches any field
            // dropped or altered on the way in.
            assertArrayEquals("kind " + kind, written, again.marshall());
        }
    }

    @Test
    public void writeRequestIsReadBackByKindNine() {
        Binder callback = new Binder();
        Parcel parcel = Parcel.obtain();
        // writeRequest must produce the same layout that records index 9, a ServiceRequest, is
        // read with, checked here through ServiceRequest.CREATOR.
        TypedParcelCreator.writeRequest(request(callback), parcel, 0);
        parcel.setDataPosition(0);
        ServiceRequest read = (ServiceRequest) ServiceRequest.CREATOR.createFromParcel(parcel);
        assertEquals(List.of(6, 2, 7, "p", "v", "a", "email", 5L, "t", true, 8, true, "name"),
            List.of(read.versionCode, read.requestType, read.requestId, read.packageName, read.extras.getString("k"),
                read.account.name, read.scopes[0].scopeUri, read.tokens[0].value, read.extraTokens[0].name,
                read.useCache, read.maxResults, read.realtime, read.accountName));
        // The callback binder must come back as the very same object.
        assertSame(callback, read.callback);
    }

    @Test
    public void unknownFieldIsSkippedAndTruncatedObjectRefused() {
        Parcel parcel = Parcel.obtain();
        // Writes a header by hand, then field 40, which Scope does not know, before the
        // versionCode and scopeUri fields 1 and 2.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 40, "unknown");
        ParcelWriter.writeInt(parcel, 1, 7);
        ParcelWriter.writeString(parcel, 2, "scope");
        ParcelWriter.finishHeader(start, parcel);
        parcel.setDataPosition(0);
        // The reader must skip field 40 by its length and still read fields 1 and 2.
        Scope scope = (Scope) Scope.CREATOR.createFromParcel(parcel);
        assertEquals(7, scope.versionCode);
        assertEquals("scope", scope.scopeUri);

        // Dropping the last four bytes truncates the object, so reading must throw
        // IllegalArgumentException instead of returning a partial Scope.
        parcel.setDataSize(parcel.dataSize() - 4);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> Scope.CREATOR.createFromParcel(parcel));
    }
}
