/*
 * A request to the service broker: who asks (package, account), for what (type, scopes, tokens,
 * extras) and where to answer (callback). Parcel kind 9; TypedParcelCreator.writeRequest writes
 * it.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.TokenInfo;
import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

/**
 * Fields are laid out by TypedParcelCreator.writeRequest rather than here, so adding, removing or
 * reordering a field means changing that method to match.
 */
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    /**
     * Shared zero-length arrays for callers with no scopes or tokens; the constructor stores
     * whatever arrays it receives and never puts these in place of null.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final TokenInfo[] defaultTokens = new TokenInfo[0];

    public final int versionCode;
    public final int requestType;
    public final int requestId;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final TokenInfo[] tokens;
    public final TokenInfo[] extraTokens;
    public final boolean useCache;
    public final int maxResults;
    public final boolean realtime;
    public final String accountName;

    /**
     * Stores each of the fourteen arguments as given, with no checks or copies, so the arrays and
     * the Bundle stay shared with the caller.
     */
    public ServiceRequest(int versionCode, int requestType, int requestId, String packageName, IBinder callback,
            Scope[] scopes, Bundle extras, Account account, TokenInfo[] tokens, TokenInfo[] extraTokens,
            boolean useCache, int maxResults, boolean realtime, String accountName) {
        this.versionCode = versionCode;
        this.requestType = requestType;
        this.requestId = requestId;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.tokens = tokens;
        this.extraTokens = extraTokens;
        this.useCache = useCache;
        this.maxResults = maxResults;
        this.realtime = realtime;
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Hands this request, the parcel and the flags unchanged to writeRequest, which owns the
        // field order.
        TypedParcelCreator.writeRequest(this, parcel, flags);
    }
}
