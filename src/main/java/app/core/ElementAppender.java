/*
 * Appends one element of a joined sequence to a StringBuilder, formatted by the given formatter.
 */
package app.core;

import app.format.ElementFormatter;

public final class ElementAppender {
    private ElementAppender() {
    }

    public static void appendElement(StringBuilder sb, Object element, ElementFormatter formatter) {
        sb.append(formatter.format(element));
    }
}
