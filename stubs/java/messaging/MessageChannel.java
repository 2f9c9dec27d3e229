/*
 * Stand-in for the Flutter message channel: a named channel on a messenger whose messages are
 * encoded with a codec. setHandler answers incoming messages; send posts one and hands the
 * decoded answer to the callback.
 */
package messaging;

import x5.r_2;

public final class MessageChannel {
    public interface Callback {
        void onReply(Object reply);
    }

    public final BinaryMessenger messenger;
    public final String name;
    public final r_2 codec;

    public MessageChannel(BinaryMessenger messenger, String name, r_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(x5.b_2 handler) {
        messenger.setHandler(name, handler == null ? null
            : (message, reply) -> handler.f(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer))));
    }

    public void send(Object message, Callback callback) {
        messenger.send(name, codec.encodeMessage(message), reply -> {
            if (callback != null) {
                callback.onReply(codec.decodeMessage(reply));
            }
        });
    }
}
