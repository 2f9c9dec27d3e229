/*
 * Reads the tagged parcel format: an object header (id 20293 and the object's length), then
 * fields whose header holds the field id in its low 16 bits and the size in its high 16 bits, or
 * 0xFFFF there and the size in the following int. Refuses an object that runs past the parcel's
 * data or whose fields don't end where its header says.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Requirements;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            Requirements.fail("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            Requirements.fail("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void validateObjectHeader(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            Requirements.fail("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(int header, Parcel parcel) {
        readSize(header, parcel);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        readSize(header, parcel);
        return parcel.readLong();
    }

    /** Reads a field of the given size with read; size 0 is null, and the next field starts after size bytes. */
    private static <T> T readSized(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::readString);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(header, parcel, creator::createFromParcel);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(header, parcel, source -> source.createTypedArray(creator));
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(header, parcel, source -> source.createTypedArrayList(creator));
    }
}
