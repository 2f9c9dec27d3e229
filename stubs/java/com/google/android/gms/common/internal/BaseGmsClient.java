/*
 * Stand-in for Google Play services' BaseGmsClient: the client state that ClientConnection and
 * ClientResultCallback work on. e is the client's handler, f guards the connection state m, g
 * guards the service broker h, i takes connection results, t marks a connect that failed while
 * connecting (state 3), and v holds the client's current connection id.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;

import app.common.ActionInfo;
import app.connection.ServiceBrokerProxy;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseGmsClient {
    /** Takes the result of a connection attempt. */
    public interface ResultListener {
        void a(ActionInfo result);
    }

    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public ServiceBrokerProxy h;
    public final ResultListener i;
    public int m;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger();

    public BaseGmsClient(Handler handler, ResultListener resultListener) {
        this.e = handler;
        this.i = resultListener;
    }
}
