/*
 * A resource whose users acquire and release it; acquiring a closed one fails.
 */
package app.resources;

public interface CountedResource {
    void acquire() throws ClosedResourceException;

    void release();
}
