package webview;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import java.util.Map;

/**
 * Binding adapters for web views.
 */
public final class Disposables {

    private Disposables() {
    }

    /**
     * Loads the url into the web view, with the extra request headers when there are any.
     */
    @BindingAdapter({"url", "headers"})
    public static void loadUrl(WebView webView, String url, Map<String, String> headers) {
        if (url == null) {
            return;
        }
        if (headers == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }
}
