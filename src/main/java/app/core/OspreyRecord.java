/*
 * Key class under which EncoderConfig registers OspreyEncoder.
 */
package app.core;

public final class OspreyRecord {
}
