/*
 * Key class under which EncoderConfig registers BannerEncoder.
 */
package app.core;

public final class BannerRecord {
}
