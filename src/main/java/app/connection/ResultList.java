/*
 * A versioned list of SessionRecords.
 * Parcel kind 2 of TypedParcelCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

import java.util.List;

/**
 * The constructor stores the list without copying it, so changes the caller makes to that list
 * afterwards show up when this object is written.
 */
public final class ResultList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final int versionCode;
    public final List records;

    public ResultList(int versionCode, List records) {
        this.versionCode = versionCode;
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // The whole records list is field 2, after the version in field 1, and both sit inside the
        // single header opened above.
        ParcelWriter.writeTypedList(parcel, 2, records);
        ParcelWriter.finishHeader(start, parcel);
    }
}
