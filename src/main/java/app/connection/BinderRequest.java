/*
 * A reply that carries a binder, its connection result and two flags.
 * Parcel kind 5 of TypedParcelCreator.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ActionInfo;
import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Carries a binder reference, so the receiving side gets a handle to the same object rather than a
 * copy of its state.
 */
public final class BinderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final int versionCode;
    public final IBinder binder;
    public final ActionInfo actionInfo;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderRequest(int versionCode, IBinder binder, ActionInfo actionInfo, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.actionInfo = actionInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // The binder is framed by hand as field 2: a header numbered 2, writeStrongBinder, then
        // finishHeader with the start position that header returned. A null binder leaves field 2
        // out.
        if (binder != null) {
            int fieldStart = ParcelWriter.beginHeader(2, parcel);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(fieldStart, parcel);
        }
        // The connection result nests as field 3 with this call's flags; the two booleans follow
        // as fields 4 and 5.
        ParcelWriter.writeParcelable(parcel, 3, actionInfo, flags);
        ParcelWriter.writeBoolean(parcel, 4, firstFlag);
        ParcelWriter.writeBoolean(parcel, 5, secondFlag);
        ParcelWriter.finishHeader(start, parcel);
    }
}
