/*
 * Key class under which EncoderConfig registers OasisEncoder.
 */
package app.core;

public final class OasisRecord {
}
