/*
 * The context an encoder writes a value's fields into.
 */
package app.encoding;

public interface EncoderContext {
}
