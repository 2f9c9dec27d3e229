/*
 * Key class under which EncoderConfig registers TundraEncoder.
 */
package app.core;

public final class TundraRecord {
}
