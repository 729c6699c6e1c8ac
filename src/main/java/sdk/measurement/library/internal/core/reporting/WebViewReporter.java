package sdk.measurement.library.internal.core.reporting;

import android.webkit.WebView;

import app.webview.tracking.events.WebViewEventReporter;

/**
 * Reports a session's events into the ad's own WebView.
 */
public final class WebViewReporter extends WebViewEventReporter {

    public WebViewReporter(WebView webView) {
        super(webView);
    }
}
