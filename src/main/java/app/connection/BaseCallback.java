/*
 * A callback that the client's handler runs for a connection attempt: it carries the status code
 * and extras it was made with, and takes the result (onResult) or the success (isSuccessful).
 */
package app.connection;

import android.os.Bundle;

import app.common.ActionInfo;

public abstract class BaseCallback {
    public final int statusCode;
    public final Bundle extras;

    public BaseCallback(com.google.android.gms.common.internal.BaseGmsClient client, int statusCode, Bundle extras) {
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void onResult(ActionInfo result);

    public abstract boolean isSuccessful();
}
