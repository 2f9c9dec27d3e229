/*
 * Key class under which EncoderConfig registers LarkEncoder.
 */
package app.core;

public final class LarkRecord {
}
