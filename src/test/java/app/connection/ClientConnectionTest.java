/*
 * Tests for ClientConnection callbacks against a BaseGmsClient whose handler records messages
 * instead of delivering them. A connection with a binder stores a broker in the client and posts a
 * result callback. A connection without one posts a failure message that depends on the client's
 * fields, and a disconnect clears the broker and posts its own message.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.common.ActionInfo;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientConnectionTest {
    private final List<Message> sent = new ArrayList<>();
    private final List<ActionInfo> results = new ArrayList<>();
    /**
     * Overriding sendMessageAtTime catches every send and post on this handler before it reaches
     * the queue. The test can then read what, arg1, arg2 and obj synchronously, and no message
     * ever runs.
     */
    private final BaseGmsClient client = new BaseGmsClient(new Handler(Looper.getMainLooper()) {
        @Override
        public boolean sendMessageAtTime(Message message, long uptimeMillis) {
            sent.add(message);
            return true;
        }
    }, results::add);

    @Test
    public void connectWithBinderInstallsBrokerAndPostsCallbackThatReportsResults() {
        Binder binder = new Binder();
        // Connecting with a bare binder sets h to an object wrapping it. It also posts message 7,
        // with the connection's id 9 as arg1 and a ClientResultCallback as obj.
        new ClientConnection(client, 9).onServiceConnected(null, binder);
        assertSame(binder, client.h.asBinder());
        Message message = sent.get(0);
        assertEquals(7, message.what);
        assertEquals(9, message.arg1);
        ClientResultCallback callback = (ClientResultCallback) message.obj;
        assertTrue(callback.isSuccessful());
        ActionInfo failure = new ActionInfo(1, 8, null, "no");
        callback.onResult(failure);
        // The results list ends up holding SUCCESS first, then the failure passed to onResult.
        assertEquals(List.of(ActionInfo.SUCCESS, failure), results);

        ServiceBrokerProxy local = new ServiceBrokerProxy(binder);
        // When the binder already holds a local interface under the broker descriptor, that object
        // becomes h itself, not a new wrapper.
        binder.attachInterface(local, "com.google.android.gms.common.internal.IGmsServiceBroker");
        new ClientConnection(client, 9).onServiceConnected(null, binder);
        assertSame(local, client.h);
    }

    @Test
    public void connectWithoutBinderPostsFailureByStateAndDisconnectClearsBroker() {
        // These fields are set by hand so that the null-binder branch chooses each failure message
        // the expected table names.
        client.v.set(4);
        client.m = 2;
        new ClientConnection(client, 1).onServiceConnected(null, null);
        client.m = 3;
        new ClientConnection(client, 1).onServiceConnected(null, null);
        assertTrue(client.t);
        client.h = new ServiceBrokerProxy(new Binder());
        new ClientConnection(client, 1).onServiceDisconnected(null);
        assertNull(client.h);
        // Rows are what, arg1, arg2: two null-binder connects with m at 2 and then 3 give 4 and 5,
        // and the disconnect with id 1 gives 6.
        int[][] expected = {{4, 4, 16}, {5, 4, 16}, {6, 1, 1}};
        for (int n = 0; n < expected.length; n++) {
            Message message = sent.get(n);
            assertEquals(expected[n][0], message.what);
            assertEquals(expected[n][1], message.arg1);
            assertEquals(expected[n][2], message.arg2);
        }
    }
}
