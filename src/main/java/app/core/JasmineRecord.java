/*
 * Key class under which EncoderConfig registers JasmineEncoder.
 */
package app.core;

public final class JasmineRecord {
}
