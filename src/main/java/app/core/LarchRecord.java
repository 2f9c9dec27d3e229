/*
 * Key class under which EncoderConfig registers LarchEncoder.
 */
package app.core;

public final class LarchRecord {
}
