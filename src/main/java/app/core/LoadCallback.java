/*
 * Told the one outcome of an emoji font load: the metadata repository, or the failure.
 */
package app.core;

import metadata.MetadataRepo;

public interface LoadCallback {
    void onLoaded(MetadataRepo repository);

    void onFailed(Throwable failure);
}
