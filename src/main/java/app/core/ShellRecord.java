/*
 * Key class under which EncoderConfig registers ShellEncoder.
 */
package app.core;

public final class ShellRecord {
}
