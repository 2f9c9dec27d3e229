/*
 * Stand-in for Google Play services' Status: a status code, its message, a PendingIntent and the
 * connection result behind it; parcel kind 1 of TypedParcelCreator.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ActionInfo;
import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final int statusCode;
    public final String message;
    public final PendingIntent intent;
    public final ActionInfo actionInfo;

    public Status(int statusCode, String message, PendingIntent intent, ActionInfo actionInfo) {
        this.statusCode = statusCode;
        this.message = message;
        this.intent = intent;
        this.actionInfo = actionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.writeParcelable(parcel, 4, actionInfo, flags);
        // The Play services Status also writes its version code as field 1000 before closing the
        // header. This stub writes no such field.
        ParcelWriter.finishHeader(start, parcel);
    }
}
