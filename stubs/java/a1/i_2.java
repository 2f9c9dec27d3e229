/*
 * Stand-in for the url launcher plug-in's implementation of LauncherApi. S is the application
 * context, T the intent resolver and U the activity that launches, null when there is none.
 * M opens a url in a custom tab when allowed and a custom tabs service is installed, else in the
 * in-app WebViewActivity; T tells whether such a service is installed; x turns headers into a
 * Bundle.
 */
package a1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;

import app.browser.BrowserOptions;
import app.browser.LaunchError;
import app.browser.LauncherApi;
import app.browser.WebViewActivity;
import app.browser.WebViewOptions;

import java.util.Map;

import k.w_2;

public final class i_2 implements LauncherApi {
    public final Context S;
    public final w_2 T;
    public final Activity U;

    public i_2(Context context, w_2 resolver, Activity activity) {
        S = context;
        T = resolver;
        U = activity;
    }

    public static Bundle x(Map headers) {
        Bundle bundle = new Bundle();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            bundle.putString((String) header.getKey(), (String) header.getValue());
        }
        return bundle;
    }

    public boolean M(String url, boolean allowCustomTab, WebViewOptions webViewOptions, BrowserOptions browserOptions) {
        if (U == null) {
            throw new LaunchError();
        }
        Bundle headers = x(webViewOptions.headers);
        if (allowCustomTab && T()) {
            CustomTabsIntent tab = new CustomTabsIntent.Builder().setShowTitle(browserOptions.showTitle).build();
            tab.intent.putExtra(Browser.EXTRA_HEADERS, headers);
            tab.launchUrl(U, Uri.parse(url));
            return true;
        }
        U.startActivity(new Intent(S, WebViewActivity.class)
            .putExtra(WebViewActivity.EXTRA_URL, url)
            .putExtra(WebViewActivity.EXTRA_ENABLE_JAVASCRIPT, webViewOptions.enableJavaScript)
            .putExtra(WebViewActivity.EXTRA_ENABLE_DOM_STORAGE, webViewOptions.enableDomStorage)
            .putExtra(Browser.EXTRA_HEADERS, headers));
        return true;
    }

    public boolean T() {
        return !S.getPackageManager()
            .queryIntentServices(new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), 0).isEmpty();
    }
}
