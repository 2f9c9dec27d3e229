/*
 * The service broker of a connected client: wraps the binder that ClientConnection receives.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
