/*
 * Maps a font file into memory read-only, through the content resolver so that both file and
 * content Uris work. Returns null when the file can't be opened or mapped.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapper {
    private FileMapper() {
    }

    public static MappedByteBuffer map(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            // The mapping stays valid after the channel and descriptor are closed.
            try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
