/*
 * Keeps a trace section name within the 127 characters that Trace.beginSection accepts.
 */
package app.core;

public final class TraceSections {
    private static final int MAX_LENGTH = 127;

    private TraceSections() {
    }

    public static String sectionName(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
