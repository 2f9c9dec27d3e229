/*
 * Thrown when a CountedResource that is already closed is acquired.
 */
package app.resources;

public class ClosedResourceException extends Exception {
}
