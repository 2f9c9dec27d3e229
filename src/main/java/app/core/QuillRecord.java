/*
 * Key class under which EncoderConfig registers QuillEncoder.
 */
package app.core;

public final class QuillRecord {
}
