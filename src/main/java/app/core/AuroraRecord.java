/*
 * Key class under which EncoderConfig registers AuroraEncoder.
 */
package app.core;

public final class AuroraRecord {
}
