/*
 * Key class under which EncoderConfig registers CairnEncoder.
 */
package app.core;

public final class CairnRecord {
}
