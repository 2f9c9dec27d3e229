/*
 * Stand-in for the Flutter embedding's activity: onCreate makes the activity's engine and hands it
 * to configureFlutterEngine, and onDestroy releases it.
 */
package embedding;

import android.app.Activity;
import android.os.Bundle;

import engine.FlutterEngine;

import io.flutter.plugin.platform.k_2;

public class FlutterActivityBase extends Activity {
    public FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this, null, new k_2(), true, false);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine engine) {
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.release();
            flutterEngine = null;
        }
        super.onDestroy();
    }
}
