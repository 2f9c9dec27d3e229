/*
 * Holds a PendingIntent.
 * Parcel kind 11 of TypedParcelCreator.
 */
package app.service;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class IntentHolder implements Parcelable {
    /**
     * Android finds this static CREATOR field when it rebuilds an IntentHolder from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        // Zero means the written form has no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader takes back once field 1 is
        // written; every field goes in between.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
