/*
 * Stand-in for the Flutter engine's binary messenger. An engine has two ends joined to each
 * other: the app's channels register on one and the Dart side (the console here) on the other.
 * send delivers the encoded message to the handler that the other end registered under the
 * channel's name; with no handler there, the reply is null at once.
 */
package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class BinaryMessenger {
    public interface Handler {
        void onMessage(ByteBuffer message, Reply reply);
    }

    public interface Reply {
        void reply(ByteBuffer reply);
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    public BinaryMessenger peer;

    /** Makes two joined ends. */
    public static BinaryMessenger[] pair() {
        BinaryMessenger app = new BinaryMessenger();
        BinaryMessenger dart = new BinaryMessenger();
        app.peer = dart;
        dart.peer = app;
        return new BinaryMessenger[] {app, dart};
    }

    public void setHandler(String channel, Handler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, ByteBuffer message, Reply reply) {
        Handler handler = peer == null ? null : peer.handlers.get(channel);
        Reply answer = reply != null ? reply : ignored -> { };
        if (handler == null) {
            answer.reply(null);
        } else {
            handler.onMessage(message, answer);
        }
    }

    /** Drops both ends' handlers and the joint, as a destroyed engine carries nothing more. */
    public void close() {
        handlers.clear();
        if (peer != null) {
            peer.handlers.clear();
            peer.peer = null;
        }
        peer = null;
    }
}
