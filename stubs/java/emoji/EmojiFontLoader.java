/*
 * Stand-in for the emoji font loader: it looks up the emoji font file and reports the loaded
 * metadata, or the failure, to its callback, which release() drops.
 */
package emoji;

import android.content.Context;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.core.LoadCallback;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;

public final class EmojiFontLoader {
    public final Context context;
    public final Uri font;
    public final Object lock = new Object();
    public LoadCallback callback;

    public EmojiFontLoader(Context context, Uri font, LoadCallback callback) {
        this.context = context;
        this.font = font;
        this.callback = callback;
    }

    // Looks the font up: code 0 when the file can be opened, 1 when it can't be found.
    public FontInfo fetchFontInfo() {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font, "r")) {
            return new FontInfo(font, 0, FontStyle.FONT_WEIGHT_NORMAL, false, descriptor != null ? 0 : 1);
        } catch (IOException e) {
            return new FontInfo(font, 0, FontStyle.FONT_WEIGHT_NORMAL, false, 1);
        }
    }

    // Ends the load: no outcome is reported after this.
    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}
