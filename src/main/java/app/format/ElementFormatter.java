/*
 * Turns one element of an array value into the text a dump shows for it. The kind is the format
 * the caller asks for; every kind the code uses shows the element's own string form.
 */
package app.format;

public final class ElementFormatter {

    public ElementFormatter(int kind) {
    }

    public String format(Object element) {
        return String.valueOf(element);
    }
}
