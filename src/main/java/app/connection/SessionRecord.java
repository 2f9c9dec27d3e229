/*
 * One session: four values, start and end times, two texts and a last value (-1 when absent).
 * Parcel kind 3 of TypedParcelCreator.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Values are stored as given, and the constructor's argument order matches the field numbers used
 * when writing, from firstValue as 1 to lastValue as 9.
 */
public final class SessionRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final long startTime;
    public final long endTime;
    public final String firstText;
    public final String secondText;
    public final int fourthValue;
    public final int lastValue;

    public SessionRecord(int firstValue, int secondValue, int thirdValue, long startTime, long endTime, String firstText, String secondText, int fourthValue, int lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fourthValue = fourthValue;
        this.lastValue = lastValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nine fields go out under numbers 1 to 9 in declaration order: three ints, the two times
        // as longs, the two texts as strings, then the last two ints. The position beginHeader
        // returns is handed to finishHeader only after the ninth field.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, firstValue);
        ParcelWriter.writeInt(parcel, 2, secondValue);
        ParcelWriter.writeInt(parcel, 3, thirdValue);
        // The times go through writeLong, keeping their full 64-bit range; both are written on
        // every call, including when they are zero.
        ParcelWriter.writeLong(parcel, 4, startTime);
        ParcelWriter.writeLong(parcel, 5, endTime);
        ParcelWriter.writeString(parcel, 6, firstText);
        ParcelWriter.writeString(parcel, 7, secondText);
        ParcelWriter.writeInt(parcel, 8, fourthValue);
        ParcelWriter.writeInt(parcel, 9, lastValue);
        ParcelWriter.finishHeader(start, parcel);
    }
}
