/*
 * Stand-in for androidx.versionedparcelable.ParcelImpl, whose constructor from a Parcel is
 * protected: a Parcelable that carries one value, read from and written to a parcel with
 * Parcel.readValue / writeValue. Parcel kind 18 of TypedParcelCreator.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final Object value;

    public ParcelImpl(Parcel parcel) {
        value = parcel.readValue(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
    }
}
