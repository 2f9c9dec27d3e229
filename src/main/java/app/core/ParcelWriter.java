/*
 * Writes the tagged parcel format that ParcelReader reads: a header of field id and size before
 * each field, and an object header (id 20293) whose length is filled in when the object is done.
 * A null value writes no field, so the reader keeps its default.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes a header whose size is left open; returns where the field's data starts. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes a non-null value as field id with write; a null value writes no field. */
    private static <T> void writeSized(Parcel parcel, int id, T value, Consumer<T> write) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            write.accept(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeSized(parcel, id, value, parcel::writeString);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeSized(parcel, id, value, object -> object.writeToParcel(parcel, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        writeSized(parcel, id, values, array -> parcel.writeTypedArray(array, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List values) {
        writeSized(parcel, id, values, parcel::writeTypedList);
    }
}
