/*
 * A versioned on/off state.
 * Parcel kind 12 of TypedParcelCreator.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class StateRecord implements Parcelable {
    /**
     * Android rebuilds a StateRecord through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final int versionCode;
    public final boolean state;

    public StateRecord(int versionCode, boolean state) {
        this.versionCode = versionCode;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer header with the same first argument as the other parcelables here; the
        // returned position closes it at the end.
        int start = ParcelWriter.beginHeader(20293, parcel);
        // Field ids follow declaration order here: versionCode is 1 and state is 2, so changing an
        // id changes the written form.
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeBoolean(parcel, 2, state);
        ParcelWriter.finishHeader(start, parcel);
    }
}
