/*
 * Relays service binding events for a BaseGmsClient onto that client's Handler client.e instead of
 * acting on them here. A connect with a binder installs a ServiceBrokerProxy in client.h under the
 * client.g lock and posts message 7 carrying clientId and a ClientResultCallback. A connect
 * without a binder posts message 4 or 5, depending on client.m. A disconnect clears client.h under
 * the same lock and posts message 6.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientConnection implements ServiceConnection {

    public final com.google.android.gms.common.internal.BaseGmsClient client;
    /**
     * Sent back as the first message argument on connect and disconnect, so the handler can tell
     * which connection the event belongs to.
     */
    public final int clientId;

    public ClientConnection(com.google.android.gms.common.internal.BaseGmsClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int state;
        com.google.android.gms.common.internal.BaseGmsClient client = this.client;

        if (service == null) {
            // client.m is read under the client.f lock. A value of 3 also sets client.t and picks
            // message 5; any other value picks 4.
            synchronized (client.f) {
                state = client.m;
            }

            int code;

            if (state == 3) {
                client.t = true;
                code = 5;
            } else {
                code = 4;
            }

            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(code, client.v.get(), 16));
        } else {
            synchronized(client.g) {
                IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A binder in the same process may already return a ServiceBrokerProxy, which is
                // reused; otherwise the binder is wrapped. This runs under client.g, the lock the
                // disconnect path also takes before clearing client.h.
                if (iInterface != null && iInterface instanceof ServiceBrokerProxy) {
                    client.h = (ServiceBrokerProxy) iInterface;
                } else {
                    client.h = new ServiceBrokerProxy(service);
                }
            }

            ClientResultCallback callback;
            Handler handler;

            state = this.clientId;
            callback = new ClientResultCallback(client, 0);
            handler = client.e;
            handler.sendMessage(handler.obtainMessage(7, state, -1, callback));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.BaseGmsClient client;
        synchronized (this.client.g) {
            client = this.client;
            client.h = null;
        }

        Handler handler;

        handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}
