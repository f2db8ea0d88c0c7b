package app.web.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import app.wifi.core.ObfuscatedStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * JavaScript interface that hands a fixed set of headers to the web page.
 */
public class WebHeaderBridge {
    public Context context;
    public WebView webView;
    public static final String NAME = ObfuscatedStrings.decode("");

    public WebHeaderBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public final Map<String, String> headers = new HashMap<String, String>() {{
        put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        put(ObfuscatedStrings.decode(""), String.valueOf(1746451797));
        put(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
    }};

    @JavascriptInterface
    public String getHeader() {
        JsonObject obj = new JsonObject();
        obj.addProperty(ObfuscatedStrings.decode(""), headers.get(ObfuscatedStrings.decode("")));
        obj.addProperty(ObfuscatedStrings.decode(""), headers.get(ObfuscatedStrings.decode("")));
        obj.addProperty(ObfuscatedStrings.decode(""), headers.get(ObfuscatedStrings.decode("")));
        return obj.toString();
    }
}
