/*
 * Stand-in for what the Flutter loader finds out about the app at start: b is the path of the
 * app's Dart bundle.
 */
package loader;

public final class BundleInfo {
    public final String b;

    public BundleInfo(String bundlePath) {
        this.b = bundlePath;
    }
}
