/*
 * Told the one outcome of an emoji font load: the metadata repository, or the failure.
 */
package app.core;

import metadata.PluginChannel;

public interface LoadCallback {
    void onLoaded(PluginChannel repository);

    void onFailed(Throwable failure);
}
