/*
 * Settings of the in-app web view: JavaScript, DOM storage and the request headers. TypedValueCodec
 * kind 0 writes it under tag 129 as a three-element list and rebuilds it when reading tag -127.
 */
package app.browser;

import java.util.Map;

public final class WebViewOptions {
    public final boolean enableJavaScript;
    public final boolean enableDomStorage;
    public final Map headers;

    public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map headers) {
        this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }
}
