/*
 * Key class under which EncoderConfig registers RavenEncoder.
 */
package app.core;

public final class RavenRecord {
}
