/*
 * Completes a connection attempt for a BaseGmsClient by passing an ActionInfo to client.i.a.
 * onResult forwards whatever result it receives, while isSuccessful always forwards
 * ActionInfo.SUCCESS and returns true. ClientConnection creates it with status 0 and posts it to
 * the client's handler.
 */
package app.connection;

import app.common.ActionInfo;

public final class ClientResultCallback extends BaseCallback {

    public final com.google.android.gms.common.internal.BaseGmsClient client;

    public ClientResultCallback(com.google.android.gms.common.internal.BaseGmsClient client, int statusCode) {
        super(client, statusCode, null);
        this.client = client;
    }

    @Override
    public final void onResult(ActionInfo result) {
        client.i.a(result);
    }

    @Override
    public final boolean isSuccessful() {
        client.i.a(ActionInfo.SUCCESS);
        return true;
    }
}
