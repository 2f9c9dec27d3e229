/*
 * Key class under which EncoderConfig registers RobinEncoder.
 */
package app.core;

public final class RobinRecord {
}
