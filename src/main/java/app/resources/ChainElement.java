/*
 * An element linked to its parent; an element that is its own parent ends the chain.
 */
package app.resources;

public interface ChainElement {
    ChainElement parent();
}
