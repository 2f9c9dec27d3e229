/*
 * The broker's answer to a ServiceRequest: extras, tokens, a status code and an ArrayConfig.
 * Parcel kind 7 of TypedParcelCreator.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.TokenInfo;
import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Unlike the other parcel types here it has no constructor and its fields are mutable, so a caller
 * fills them in one by one before it is written.
 */
public final class ServiceResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public Bundle extras;
    public TokenInfo[] tokens;
    public int statusCode;
    public ArrayConfig config;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        // The extras get a hand-framed field 1 written with writeBundle only when non-null; a null
        // Bundle leaves field 1 out.
        if (extras != null) {
            int fieldStart = ParcelWriter.beginHeader(1, parcel);
            parcel.writeBundle(extras);
            ParcelWriter.finishHeader(fieldStart, parcel);
        }
        // Tokens, status and config follow as fields 2 to 4, and the flags are passed on to both
        // the typed token array and the nested ArrayConfig.
        ParcelWriter.writeTypedArray(parcel, 2, tokens, flags);
        ParcelWriter.writeInt(parcel, 3, statusCode);
        ParcelWriter.writeParcelable(parcel, 4, config, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
