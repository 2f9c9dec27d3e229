/*
 * A callback that the client's handler runs for a connection attempt: it takes the result
 * (onResult) or the success (isSuccessful).
 */
package app.connection;

import android.os.Bundle;

import app.common.ActionInfo;

public abstract class BaseCallback {
    public BaseCallback(com.google.android.gms.common.internal.BaseGmsClient client, int statusCode, Bundle extras) {
    }

    public abstract void onResult(ActionInfo result);

    public abstract boolean isSuccessful();
}
