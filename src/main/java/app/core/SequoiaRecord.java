/*
 * Key class under which EncoderConfig registers SequoiaEncoder.
 */
package app.core;

public final class SequoiaRecord {
}
