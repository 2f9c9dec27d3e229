/*
 * Key class under which EncoderConfig registers ApexEncoder.
 */
package app.core;

public final class ApexRecord {
}
