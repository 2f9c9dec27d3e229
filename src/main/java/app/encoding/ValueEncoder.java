/*
 * Encodes one value of the type it is registered for into an encoder context.
 */
package app.encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
