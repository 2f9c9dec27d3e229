/*
 * String tests and padding.
 */
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Pads text with spaces on the right up to length characters; longer text is unchanged. */
    public static String padRight(int length, String text) {
        StringBuilder builder = new StringBuilder(text);
        while (builder.length() < length) {
            builder.append(' ');
        }
        return builder.toString();
    }
}
