/*
 * Key class under which EncoderConfig registers ElmEncoder.
 */
package app.core;

public final class ElmRecord {
}
