/*
 * Key class under which EncoderConfig registers SummitEncoder.
 */
package app.support;

public final class SummitRecord {
}
