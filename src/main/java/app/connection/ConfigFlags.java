/*
 * A versioned pair of flags and a pair of values.
 * Parcel kind 6 of TypedParcelCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Nested as field 1 of ArrayConfig; all its fields are primitives, so none of them can be absent
 * from the parcel.
 */
public final class ConfigFlags implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final int versionCode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public ConfigFlags(int versionCode, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.versionCode = versionCode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All five fields are written on every call, under numbers 1 to 5 in declaration order,
        // and the start position from beginHeader is what finishHeader later closes; a versionCode
        // of 1 with two false flags and values 0 and 0 still writes all five fields.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeBoolean(parcel, 2, firstFlag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        ParcelWriter.writeInt(parcel, 4, firstValue);
        ParcelWriter.writeInt(parcel, 5, secondValue);
        ParcelWriter.finishHeader(start, parcel);
    }
}
