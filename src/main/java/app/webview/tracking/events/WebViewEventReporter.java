/*
 * Builds each session event as an insertion-ordered map whose first key is its type, turns it into
 * JSON text with JSONObject and passes that text to send. The base send evaluates
 * window.postMessage in the WebView, which is held only weakly through ViewTracker. Once that view
 * is collected or clearWebView runs, events are dropped without error. startEvent and send are the
 * protected points that subclasses override: NativeReporter adds fields to the start payload and
 * logs instead of posting. A SessionHolder can also be stored here and read back.
 */
package app.webview.tracking.events;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import animation.DisplaySession;
import animation.Partner;
import animation.SessionContext;
import animation.SessionHolder;
import animation.SessionRegistry;
import sdk.measurement.library.internal.core.tracking.ViewTracker;

/**
 * Reports a session's events. Each event is one JSON object with its "type", handed to send,
 * which by default posts it to the WebView's window.
 */
public abstract class WebViewEventReporter {
    /**
     * Weak hold on the WebView; the null view that NativeReporter passes makes get return null
     * from the start.
     */
    private final ViewTracker webViewTracker;
    private SessionHolder sessionHolder;

    protected WebViewEventReporter(WebView webView) {
        this.webViewTracker = new ViewTracker(webView);
    }

    public void onSessionStart() {
        report(event("sessionStart"));
    }

    public void reportConfig(SessionRegistry sessionRegistry) {
        Map<String, Object> event = event("config");
        event.put("viewAttached", sessionRegistry.isViewAttached());
        event.put("viewVisible", sessionRegistry.isViewVisible());
        report(event);
    }

    public void reportVolume(float volume) {
        Map<String, Object> event = event("volume");
        event.put("volume", volume);
        report(event);
    }

    public void sendRequestPayload(DisplaySession session, SessionContext sessionContext) {
        report(startEvent(session, sessionContext));
    }

    public void initThresholds() {
        report(event("thresholds"));
    }

    public void onBackground() {
        report(event("background"));
    }

    public void onForeground() {
        report(event("foreground"));
    }

    public void clearWebView() {
        webViewTracker.clear();
    }

    public WebView getWebView() {
        return (WebView) webViewTracker.get();
    }

    public void setSessionHolder(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    public SessionHolder getSessionHolder() {
        return sessionHolder;
    }

    /**
     * Example: a session with id s, partner "partner" at version "1.2" and content URL u gives
     * type start, sessionId s, partner, partnerVersion 1.2 and contentUrl u, in that put order.
     */
    protected Map<String, Object> startEvent(DisplaySession session, SessionContext sessionContext) {
        Partner partner = sessionContext.getPartner();
        Map<String, Object> event = event("start");
        event.put("sessionId", session.getId());
        event.put("partner", partner.getName());
        event.put("partnerVersion", partner.getVersion());
        event.put("contentUrl", sessionContext.getContentUrl());
        return event;
    }

    /**
     * Runs window.postMessage with the event in the WebView, while it is still held.
     */
    protected void send(String event) {
        WebView webView = getWebView();
        if (webView != null) {
            // The JSON text is spliced into the script as an object literal, and the target origin
            // '*' lets any origin in the page receive it.
            webView.evaluateJavascript("window.postMessage(" + event + ", '*')", null);
        }
    }

    /**
     * A fresh map on each call, so events share no state, and type is always the first key put.
     */
    private static Map<String, Object> event(String type) {
        Map<String, Object> event = new LinkedHashMap<String, Object>();
        event.put("type", type);
        return event;
    }

    private void report(Map<String, Object> event) {
        send(new JSONObject(event).toString());
    }
}
