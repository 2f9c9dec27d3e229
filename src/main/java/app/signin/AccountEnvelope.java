/*
 * A versioned AccountRequest.
 * Parcel kind 15 of TypedParcelCreator.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.AccountRequest;
import app.core.ParcelWriter;
import app.parcel.TypedParcelCreator;

public final class AccountEnvelope implements Parcelable {
    /**
     * Android rebuilds an AccountEnvelope through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final int versionCode;
    /**
     * Written as field 2 through writeParcelable, after the version in field 1.
     */
    public final AccountRequest accountRequest;

    public AccountEnvelope(int versionCode, AccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field goes between beginHeader and finishHeader, which takes back the position
        // beginHeader returned.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // The caller's flags are passed on to the nested request's write.
        ParcelWriter.writeParcelable(parcel, 2, accountRequest, flags);
        ParcelWriter.finishHeader(start, parcel);
    }
}
