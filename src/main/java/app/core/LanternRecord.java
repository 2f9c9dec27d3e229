/*
 * Key class under which EncoderConfig registers LanternEncoder.
 */
package app.core;

public final class LanternRecord {
}
