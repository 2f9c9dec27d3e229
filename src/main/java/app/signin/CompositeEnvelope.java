/*
 * A versioned connection result with its BinderRequest.
 * Parcel kind 16 of TypedParcelCreator.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ActionInfo;
import app.connection.BinderRequest;
import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class CompositeEnvelope implements Parcelable {
    /**
     * Android rebuilds a CompositeEnvelope through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final int versionCode;
    /**
     * Field 2; the two Parcelable fields are written one after another through writeParcelable.
     */
    public final ActionInfo actionInfo;
    public final BinderRequest binderRequest;

    public CompositeEnvelope(int versionCode, ActionInfo actionInfo, BinderRequest binderRequest) {
        this.versionCode = versionCode;
        this.actionInfo = actionInfo;
        this.binderRequest = binderRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer header; finishHeader needs its returned start position once field 3 is
        // written.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // Field ids 2 and 3 follow declaration order, and the same flags go to both nested writes.
        ParcelWriter.writeParcelable(parcel, 2, actionInfo, flags);
        ParcelWriter.writeParcelable(parcel, 3, binderRequest, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
