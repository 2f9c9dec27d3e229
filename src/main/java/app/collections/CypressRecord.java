/*
 * Key class under which EncoderConfig registers CypressEncoder.
 */
package app.collections;

public final class CypressRecord {
}
