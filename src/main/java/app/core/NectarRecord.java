/*
 * Key class under which EncoderConfig registers NectarEncoder.
 */
package app.core;

public final class NectarRecord {
}
