/*
 * A versioned code with the Intent it goes with.
 * Parcel kind 13 of TypedParcelCreator.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class IntentRecord implements Parcelable {
    /**
     * Android rebuilds an IntentRecord through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final int versionCode;
    /**
     * Kept apart from versionCode; the two ints are written as fields 1 and 2.
     */
    public final int code;
    public final Intent intent;

    public IntentRecord(int versionCode, int code, Intent intent) {
        this.versionCode = versionCode;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 3 are written in declaration order between beginHeader and finishHeader,
        // which closes the header at the returned start.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, code);
        // The Intent is written last, as field 3, with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
