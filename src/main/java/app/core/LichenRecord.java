/*
 * Key class under which EncoderConfig registers LichenEncoder.
 */
package app.core;

public final class LichenRecord {
}
