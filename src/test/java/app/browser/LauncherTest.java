/*
 * Robolectric tests for the launcher channel: each call is sent through a MessageChannel on the
 * activity's engine messenger, and its reply list is checked. Where a call should open a page, the
 * test reads the intent the activity started. That intent is checked directly, or fed into
 * WebViewActivity to inspect the WebView it sets up. Package-manager shadows decide which handlers
 * and Custom Tabs services exist. The last tests encode and decode values straight through
 * TypedValueCodec, without a channel.
 */
package app.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Browser;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;

import com.melrovo.erp.MainActivity;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import messaging.BinaryMessenger;
import messaging.MessageChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Shared by install and the Custom Tabs part of the web-view test, so each test starts with no
     * extra activities or services registered.
     */
    private final ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Wraps the arguments in one list and sends them on channel "launcher/" + name with codec kind
     * 0. The reply lands in a one-slot array, so the asserts only hold if the reply arrives before
     * send returns; otherwise this returns null.
     */
    private static List send(BinaryMessenger dart, String name, Object... arguments) {
        List[] reply = new List[1];
        new MessageChannel(dart, "launcher/" + name, new TypedValueCodec(0)).send(Arrays.asList(arguments), answer -> reply[0] = (List) answer);
        return reply[0];
    }

    private List send(String name, Object... arguments) {
        // Uses the messenger reached through the activity's engine, so calls go to the API the
        // activity itself set up.
        return send(activity.flutterEngine.c.dart, name, arguments);
    }

    /**
     * Registers an activity named package + ".Fallback" with a VIEW filter in the DEFAULT category
     * for one scheme, so a VIEW intent with that scheme resolves to it.
     */
    private void install(String packageName, String scheme) throws Exception {
        ComponentName component = new ComponentName(packageName, packageName + ".Fallback");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void canLaunchOnlyWithARealHandler() throws Exception {
        install("org.example.browser", "https");
        install("com.android.fallback", "fb");
        // A real handler for https gives [true], and a scheme with no handler gives [false]. The
        // "fb" scheme does have a handler, but only from the com.android.fallback package, and it
        // still gives [false].
        assertEquals(List.of(true), send("canLaunchUrl", "https://example.com"));
        assertEquals(List.of(false), send("canLaunchUrl", "none://x"));
        assertEquals(List.of(false), send("canLaunchUrl", "fb://x"));
    }

    @Test
    public void launchUrlNeedsAnActivityAndSendsHeaders() {
        // The third argument is false. The reply [true] means an intent was started, and its data
        // and header bundle are read next.
        assertEquals(List.of(true), send("launchUrl", "https://example.com", Map.of("A", "b"), false));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com", started.getDataString());
        assertEquals("b", started.getBundleExtra(Browser.EXTRA_HEADERS).getString("A"));
        // A connected messenger pair lets a second API instance be registered, with null as its
        // last constructor argument, apart from the activity's own one.
        BinaryMessenger[] ends = BinaryMessenger.pair();
        LauncherApi.setUp(ends[0], new a1.i_2(activity, new k.w_2(activity), null));
        // That instance answers with the three-element error list: the code "NO_ACTIVITY", the
        // message of a fresh LaunchError, and null details.
        assertEquals(Arrays.asList("NO_ACTIVITY", new LaunchError().message, null), send(ends[1], "launchUrl", "https://x", Map.of(), false));
        // A header value of 1 instead of a string makes the handler fail. The failure comes back
        // as an error list: the exception's simple name, then details that begin with "Cause:
        // null, Stacktrace:".
        List error = send("launchUrl", "https://example.com", Map.of("A", 1), false);
        assertEquals("ClassCastException", error.get(0));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
    }

    @Test
    public void openInAppUsesAWebViewOrACustomTabAndCloses() {
        // JavaScript on, DOM storage off, plus one extra header; the assertions below find each of
        // these on the WebView.
        WebViewOptions options = new WebViewOptions(true, false, Map.of("H", "v"));
        // No service answers the Custom Tabs connection action yet, so the in-app open below must
        // go to the WebView activity.
        assertEquals(List.of(false), send("supportsCustomTabs"));
        assertEquals(List.of(true), send("openUrlInApp", "https://example.com", true, options, new BrowserOptions(true)));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Starting WebViewActivity from the captured intent shows which options travelled in its
        // extras.
        ActivityController<WebViewActivity> webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        assertTrue(webView.get().webView.getSettings().getJavaScriptEnabled());
        assertEquals(false, webView.get().webView.getSettings().getDomStorageEnabled());
        assertEquals(Map.of("H", "v"), Shadows.shadowOf(webView.get().webView).getLastAdditionalHttpHeaders());
        // closeWebView replies with a single null. Idling the main looper lets the queued close
        // reach the activity before isFinishing is checked.
        assertEquals(Collections.singletonList(null), send("closeWebView"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(webView.get().isFinishing());

        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packages.addServiceIfNotPresent(tabs);
        // Once a service answers the Custom Tabs connection action, supportsCustomTabs flips to
        // true. The same openUrlInApp call then starts an intent carrying the URL, with the title
        // shown.
        packages.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        assertEquals(List.of(true), send("supportsCustomTabs"));
        assertEquals(List.of(true), send("openUrlInApp", "https://example.com", true, options, new BrowserOptions(true)));
        intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com", intent.getDataString());
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
    }

    /**
     * Encodes with a codec of the given kind, then decodes with that same codec, so only the types
     * that kind knows come back as objects.
     */
    private static Object roundTrip(int kind, Object value) {
        TypedValueCodec codec = new TypedValueCodec(kind);
        return codec.decodeMessage(codec.encodeMessage(value));
    }

    @Test
    public void codecKindsRoundTripTheirTypes() {
        // Kind 0 rebuilds both option types: WebViewOptions is checked field by field, and
        // BrowserOptions by equals against a new instance.
        List options = (List) roundTrip(0, List.of(new WebViewOptions(true, false, Map.of("H", "v")), new BrowserOptions(true)));
        WebViewOptions webView = (WebViewOptions) options.get(0);
        assertEquals(List.of(true, false, Map.of("H", "v")), List.of(webView.enableJavaScript, webView.enableDomStorage, webView.headers));
        assertEquals(new BrowserOptions(true), options.get(1));
        // Kind 1 carries a different set: a record whose six fields include a byte array and a
        // nested record holding an enum constant, and a record of two string lists.
        g5.a_2 record = (g5.a_2) roundTrip(1, new g5.a_2("p", "m", "n", 5L, new byte[] {1, 2},
            new g5.k_2(g5.j_2.ILLEGAL_STATE_EXCEPTION, "bad")));
        assertEquals(List.of("p", "m", "n", 5L), List.of(record.a, record.b, record.c, record.d));
        assertArrayEquals(new byte[] {1, 2}, record.e);
        assertEquals(g5.j_2.ILLEGAL_STATE_EXCEPTION, record.f.a);
        assertEquals("bad", record.f.b);
        g5.l_2 types = (g5.l_2) roundTrip(1, new g5.l_2(List.of("image/png"), List.of("png")));
        assertEquals(List.of(List.of("image/png"), List.of("png")), List.of(types.a, types.b));
    }

    @Test
    public void unknownEnumCodesAndNonListPayloadsReadAsNull() {
        // Each buffer is a custom type tag followed by a payload the decoder cannot turn into its
        // object; the decoder gives null for these instead of throwing.
        TypedValueCodec files = new TypedValueCodec(1);
        assertNull(files.decodeMessage(ByteBuffer.wrap(new byte[] {-127, 4, 0, 0, 0, 0, 0, 0, 0, 99})));
        // The byte loop covers tags -127 and -126 under kind 0, and the counter stops at -125
        // without overflowing.
        for (byte tag = -127; tag <= -126; tag++) {
            assertNull(new TypedValueCodec(0).decodeMessage(ByteBuffer.wrap(new byte[] {tag, 1})));
        }
        assertNull(files.decodeMessage(ByteBuffer.wrap(new byte[] {-124, 7, 0, 0, 0, 0})));
    }
}
