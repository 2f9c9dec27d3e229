/*
 * The outcome of a connection attempt: a status code (0 is success), an optional resolution to
 * start and a message. Parcel kind 19; ClientResultCallback reports it to the client.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class ActionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public static final ActionInfo SUCCESS = new ActionInfo(1, 0, null, null);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ActionInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishHeader(start, parcel);
    }
}
