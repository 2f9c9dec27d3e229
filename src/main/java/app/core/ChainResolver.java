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
    public static final Object findRootValue(ChainElement startElement, LookupKey environment) {
        ChainElement elii = startElement;
        while (elii != null) {
            if (elii instanceof ValueElement) {
                return ((ValueElement) elii).valueFor(environment);
            }
            // An element that is its own parent ends the chain with null.
            if (elii.parent() != elii) {
                elii = elii.parent();
            } else {
                return null;
            }
        }
        return null;
    }
}
