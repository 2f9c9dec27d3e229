/*
 * Key class under which EncoderConfig registers OrchardEncoder.
 */
package app.core;

public final class OrchardRecord {
}
