/*
 * An element of a parent chain that supplies a value for a key.
 */
package app.camera;

import app.keys.LookupKey;
import app.resources.ChainElement;

public interface ValueElement extends ChainElement {
    Object valueFor(LookupKey key);
}
