/*
 * Stand-in for the emoji metadata repository: the emoji typeface together with the metadata
 * read from its font file.
 */
package metadata;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
