/*
 * Key class under which EncoderConfig registers LynxEncoder.
 */
package app.core;

public final class LynxRecord {
}
