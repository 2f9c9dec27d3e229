/*
 * Keeps the encoder to use for each value class; the caller hands one to a configurator.
 */
package app.encoding;

public interface EncoderRegistry {
    void registerEncoder(Class<?> type, ValueEncoder encoder);
}
