/*
 * Reads the emoji metadata out of a font file: the data stored under the tag "Emji" in the font's
 * OpenType "meta" table, as a view of the font's buffer. A font without it fails with
 * IOException.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMOJI_TAG = 0x456D6A69;

    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer in = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        // The table directory: a 12-byte header with the table count at 4, then 16-byte records
        // of tag, checksum, offset and length.
        int tables = in.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (in.getInt(record) != META_TAG) continue;
            // The meta table: version, flags, reserved, map count, then 12-byte maps of tag,
            // offset from the table's start and length.
            int meta = in.getInt(record + 8);
            int maps = in.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + 12 * j;
                if (in.getInt(map) == EMOJI_TAG) {
                    int start = meta + in.getInt(map + 4);
                    in.limit(start + in.getInt(map + 8));
                    in.position(start);
                    return in.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
