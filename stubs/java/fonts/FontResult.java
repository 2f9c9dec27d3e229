/*
 * Stand-in for the result of a font lookup: the font file's Uri and the lookup's result code
 * (0 found, 1 not found, 2 not available yet).
 */
package fonts;

import android.net.Uri;

public final class FontResult {
    public final Uri source;
    public final int resultCode;

    public FontResult(Uri source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }
}
