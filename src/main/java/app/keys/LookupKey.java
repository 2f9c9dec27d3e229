/*
 * The key a ValueElement is asked for; its callers supply the implementation.
 */
package app.keys;

public interface LookupKey {
}
