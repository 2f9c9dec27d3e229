/*
 * Stand-in for Google Play services' Scope: a versioned scope URI, parcel kind 0 of
 * TypedParcelCreator.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * This stub has no equals or hashCode, so scopes compare by identity. The Play services Scope
 * compares and hashes by its scope URI.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishHeader(start, parcel);
    }
}
