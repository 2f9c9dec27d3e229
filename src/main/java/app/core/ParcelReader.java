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

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
