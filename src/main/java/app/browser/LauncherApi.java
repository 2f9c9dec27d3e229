/*
 * The url launcher's host api, implemented by a1.i_2. setUp registers its five message channels
 * on a messenger, each encoded with TypedValueCodec kind 0 and answered by a LauncherMessageHandler
 * of the channel's kind.
 */
package app.browser;

import messaging.BinaryMessenger;
import messaging.MessageChannel;

public interface LauncherApi {
    String[] CHANNELS = {
        "launcher/canLaunchUrl", "launcher/launchUrl", "launcher/openUrlInApp",
        "launcher/supportsCustomTabs", "launcher/closeWebView"
    };

    static void setUp(BinaryMessenger messenger, LauncherApi api) {
        for (int kind = 0; kind < CHANNELS.length; kind++) {
            new MessageChannel(messenger, CHANNELS[kind], new TypedValueCodec(0))
                .setHandler(new LauncherMessageHandler(api, kind));
        }
    }
}
