/*
 * Stand-in for the Flutter injector: the process-wide holder of the shared loader.
 */
package inject;

import loader.AppInitializer;

public final class AppServices {
    private static AppServices instance;

    public final AppInitializer initializer = new AppInitializer();

    public static synchronized AppServices getInstance() {
        if (instance == null) {
            instance = new AppServices();
        }
        return instance;
    }
}
