/*
 * Stand-in for the Flutter engine's platform views controller, which an engine is built with. No
 * platform views are shown here, so it holds nothing.
 */
package io.flutter.plugin.platform;

public class k_2 {
}
