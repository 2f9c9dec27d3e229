/*
 * An account sign-in request: the account, a session id and the signed-in account.
 * Parcel kind 4 of TypedParcelCreator.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Holds its four values as given; the constructor neither checks nor copies them.
 */
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The four fields are written under numbers 1 to 4 in declaration order, between
        // beginHeader and the finishHeader call that receives its returned start position. The
        // account and the signed-in account are nested through writeParcelable, which gets the
        // same flags this method was given.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeInt(parcel, 3, sessionId);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
