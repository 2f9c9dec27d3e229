/*
 * Fills an encoder registry with its table of value classes and their encoders.
 */
package app.encoding;

public interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}
