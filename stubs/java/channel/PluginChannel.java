/*
 * Stand-in for the Flutter method channel. A call travels as the list [method, arguments] and a
 * reply as [value] for success, [code, message, details] for an error, or no bytes when the
 * method is not implemented, all encoded with the x5.r_2 codec over the engine's messenger.
 */
package channel;

import app.dispatch.MethodResult;

import calls.MethodCall;

import handlers.MethodCallHandler;

import java.util.Arrays;
import java.util.List;

import messaging.BinaryMessenger;

import x5.r_2;

public final class PluginChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final r_2 codec = new r_2();

    public PluginChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.setHandler(name, null);
            return;
        }
        messenger.setHandler(name, (message, reply) -> {
            List call = (List) codec.decodeMessage(message);
            MethodResult result = new MethodResult() {
                @Override
                public void success(Object value) {
                    reply.reply(codec.encodeMessage(Arrays.asList(value)));
                }

                @Override
                public void error(String code, String errorMessage, Object details) {
                    reply.reply(codec.encodeMessage(Arrays.asList(code, errorMessage, details)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            };
            try {
                handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), result);
            } catch (Exception error) {
                // Flutter's MethodChannel also sends the exception's stack trace in the error
                // envelope. This stub replies with only the code "error" and the exception's
                // message.
                result.error("error", error.getMessage(), null);
            }
        });
    }

    public void invokeMethod(String method, Object arguments, MethodResult callback) {
        messenger.send(name, codec.encodeMessage(Arrays.asList(method, arguments)), reply -> {
            if (callback == null) {
                return;
            }
            List envelope = (List) codec.decodeMessage(reply);
            if (envelope == null) {
                callback.notImplemented();
            } else if (envelope.size() == 1) {
                callback.success(envelope.get(0));
            } else {
                callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        });
    }
}
