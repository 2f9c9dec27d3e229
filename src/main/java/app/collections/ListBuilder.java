/*
 * Key class under which EncoderConfig registers ListBuilderEncoder.
 */
package app.collections;

public final class ListBuilder {
}
