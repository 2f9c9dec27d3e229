/*
 * Stand-in for the typeface compat layer: builds a Typeface from the fonts a lookup found, by
 * copying the first found font into the cache and loading it from there.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TypefaceFactory {
    public static final TypefaceFactory delegate = new TypefaceFactory();

    // Returns null when no font was found or its file can't be read.
    public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            if (font.resultCode != 0) continue;
            File copy = null;
            try (InputStream in = context.getContentResolver().openInputStream(font.source)) {
                if (in == null) return null;
                copy = File.createTempFile(".font", null, context.getCacheDir());
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return Typeface.create(Typeface.createFromFile(copy), style);
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                if (copy != null) copy.delete();
            }
        }
        return null;
    }
}
