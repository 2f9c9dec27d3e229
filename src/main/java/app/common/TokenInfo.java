/*
 * A named, versioned token value; the parcel kind that TypedParcelCreator reads by default.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class TokenInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    /**
     * The constructor takes value first, but value is the last field written to the parcel.
     */
    public final long value;
    public final String name;
    public final int version;

    public TokenInfo(long value, String name, int version) {
        this.value = value;
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field numbers differ from the constructor's order: name goes out as 1, version as 2 and
        // value as 3, so the numbers, not the argument order, tie each value to its field.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, version);
        ParcelWriter.writeLong(parcel, 3, value);
        ParcelWriter.finishHeader(start, parcel);
    }
}
