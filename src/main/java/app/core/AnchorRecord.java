/*
 * Key class under which EncoderConfig registers AnchorEncoder.
 */
package app.core;

public final class AnchorRecord {
}
