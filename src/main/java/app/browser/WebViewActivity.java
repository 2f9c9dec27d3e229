/*
 * The url launcher's in-app web view: loads the intent's url with its headers in a WebView whose
 * JavaScript and DOM storage follow the intent's extras, and finishes on the "close action"
 * broadcast that closeWebView sends.
 */
package app.browser;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Everything this activity shows comes from the launching intent, read once in onCreate;
 * savedInstanceState is only handed on to the superclass.
 */
public final class WebViewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ENABLE_JAVASCRIPT = "enableJavaScript";
    public static final String EXTRA_ENABLE_DOM_STORAGE = "enableDomStorage";

    /**
     * Any broadcast that reaches this receiver finishes the activity; it only hears the action
     * registered at the end of onCreate, and onDestroy unregisters it.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        webView = new WebView(this);
        // Both settings default to false when the extra is absent, and they are applied before
        // loadUrl so the first page load already uses them.
        webView.getSettings().setJavaScriptEnabled(intent.getBooleanExtra(EXTRA_ENABLE_JAVASCRIPT, false));
        webView.getSettings().setDomStorageEnabled(intent.getBooleanExtra(EXTRA_ENABLE_DOM_STORAGE, false));
        Map<String, String> headers = new HashMap<>();
        // Headers arrive as a Bundle and each key is copied with getString, so an entry stored as
        // a non-String value becomes a null header value; with no bundle the map stays empty and
        // the url loads with no extra headers.
        Bundle bundle = intent.getBundleExtra(Browser.EXTRA_HEADERS);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                headers.put(key, bundle.getString(key));
            }
        }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL), headers);
        setContentView(webView);
        IntentFilter filter = new IntentFilter("close action");
        // From the TIRAMISU API level on, the receiver is registered as not exported, so only
        // broadcasts from this app can close the view; earlier levels use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate so the receiver does not outlive the activity,
        // then releases the WebView before the superclass tears down.
        unregisterReceiver(closeReceiver);
        webView.destroy();
        super.onDestroy();
    }
}
