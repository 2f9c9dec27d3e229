/*
 * Key class under which EncoderConfig registers NickelEncoder.
 */
package app.core;

public final class NickelRecord {
}
