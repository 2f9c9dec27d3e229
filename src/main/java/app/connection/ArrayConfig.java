/*
 * ConfigFlags with two more flags, two value arrays and a count.
 * Parcel kind 8 of TypedParcelCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Wraps a whole ConfigFlags rather than repeating its fields, so one parcelable object sits nested
 * inside this one.
 */
public final class ArrayConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final ConfigFlags configFlags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstValues;
    public final int count;
    public final int[] secondValues;

    public ArrayConfig(ConfigFlags configFlags, boolean firstFlag, boolean secondFlag, int[] firstValues, int count, int[] secondValues) {
        this.configFlags = configFlags;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.count = count;
        this.secondValues = secondValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        // The nested ConfigFlags is field 1 and is written through writeParcelable with this
        // call's flags.
        ParcelWriter.writeParcelable(parcel, 1, configFlags, flags);
        ParcelWriter.writeBoolean(parcel, 2, firstFlag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        // An array is written only when it is non-null: it gets its own header numbered 4, the
        // ints go in with writeIntArray, and finishHeader closes it with the position beginHeader
        // returned. A null array leaves field 4 out of the parcel entirely rather than writing an
        // empty one.
        if (firstValues != null) {
            int fieldStart = ParcelWriter.beginHeader(4, parcel);
            parcel.writeIntArray(firstValues);
            ParcelWriter.finishHeader(fieldStart, parcel);
        }
        // The count is written on every call as field 5, between the two optional arrays, so the
        // field numbers follow declaration order whichever arrays are present.
        ParcelWriter.writeInt(parcel, 5, count);
        // Same scheme as field 4: a null secondValues leaves field 6 out.
        if (secondValues != null) {
            int fieldStart = ParcelWriter.beginHeader(6, parcel);
            parcel.writeIntArray(secondValues);
            ParcelWriter.finishHeader(fieldStart, parcel);
        }
        ParcelWriter.finishHeader(start, parcel);
    }
}
