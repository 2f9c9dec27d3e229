/*
 * A value and whether it is enabled.
 * Parcel kind 10 of TypedParcelCreator.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class ToggleRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    /**
     * Stored as field 2, though the constructor takes it first.
     */
    public final int value;
    public final boolean enabled;

    public ToggleRecord(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginHeader goes back to finishHeader after both fields are
        // written.
        int start = ParcelWriter.beginHeader(20293, parcel);
        // Field ids run opposite to the constructor's order: enabled is 1 and value is 2, so
        // reordering these writes changes the written form.
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeInt(parcel, 2, value);
        ParcelWriter.finishHeader(start, parcel);
    }
}
