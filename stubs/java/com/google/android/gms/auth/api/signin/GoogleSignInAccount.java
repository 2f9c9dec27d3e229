/*
 * Stand-in for Google Play services' GoogleSignInAccount: the signed-in account's ids, names,
 * photo, granted scopes and expiry; parcel kind 17 of TypedParcelCreator.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

import java.util.List;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final int versionCode;
    public final String accountId;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedId;
    public final List grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String accountId, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, List grantedScopes,
            String givenName, String familyName) {
        this.versionCode = versionCode;
        this.accountId = accountId;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, accountId);
        ParcelWriter.writeString(parcel, 3, idToken);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeString(parcel, 5, displayName);
        ParcelWriter.writeParcelable(parcel, 6, photoUrl, flags);
        ParcelWriter.writeString(parcel, 7, serverAuthCode);
        ParcelWriter.writeLong(parcel, 8, expirationTime);
        ParcelWriter.writeString(parcel, 9, obfuscatedId);
        ParcelWriter.writeTypedList(parcel, 10, grantedScopes);
        ParcelWriter.writeString(parcel, 11, givenName);
        ParcelWriter.writeString(parcel, 12, familyName);
        ParcelWriter.finishHeader(start, parcel);
    }
}
