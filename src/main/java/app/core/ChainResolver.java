/*
 * Walks parent links from an element to the nearest ValueElement and returns that element's value
 * for the key.
 */
package app.core;

import app.camera.ValueElement;
import app.keys.LookupKey;
import app.resources.ChainElement;

public abstract class ChainResolver {

    // Follows parent links until an element that can supply the value is found.
    public static final Object findRootValue(ChainElement startElement, LookupKey key) {
        ChainElement element = startElement;
        while (element != null) {
            if (element instanceof ValueElement) {
                return ((ValueElement) element).valueFor(key);
            }
            // An element that is its own parent ends the chain with null.
            if (element.parent() != element) {
                element = element.parent();
            } else {
                return null;
            }
        }
        return null;
    }
}
