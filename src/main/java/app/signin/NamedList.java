/*
 * A name and a list of strings.
 * Parcel kind 14 of TypedParcelCreator.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

import java.util.List;

public final class NamedList implements Parcelable {
    /**
     * Android rebuilds a NamedList through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final String name;
    public final List<String> values;

    public NamedList(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        // With a null list, field 1 is left out entirely, so the written form then holds only the
        // name.
        if (values != null) {
            // Field 1 gets its own header: beginHeader with id 1 returns a start that finishHeader
            // closes after writeStringList.
            int fieldStart = ParcelWriter.beginHeader(1, parcel);
            parcel.writeStringList(values);
            ParcelWriter.finishHeader(fieldStart, parcel);
        }
        // Written after the list as field 2, whether or not the list was written.
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishHeader(start, parcel);
    }
}
