/*
 * Key class under which EncoderConfig registers CedarEncoder.
 */
package app.core;

public final class CedarRecord {
}
