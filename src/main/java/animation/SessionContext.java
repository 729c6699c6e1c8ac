/*
 * Holds the fixed inputs of one measurement session: a partner, an optional WebView, a custom id,
 * a content URL and a copied list of friendly obstructions. Two factories check their arguments
 * and call one private constructor. That constructor derives the report source from whether an
 * obstruction list was given: a list gives NATIVE, and null gives WEB_VIEW. Getters return the
 * values set at construction.
 */
package animation;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;
import app.device.util.Preconditions;

public final class SessionContext {
    /**
     * Receives a copy of the given obstructions, so later changes to the caller's list are not
     * seen here.
     */
    private final List obstructions = new ArrayList();
    private final Partner finalPartner;
    private final WebView finalWebView;
    private final String finalCustomId;
    private final ReportSource contextType;
    private Partner partner;
    private final String finalContentUrl;
    private List<FriendlyObstruction> friendlyObstructions;
    private String customData;
    private ReportSource contextTypeA;
    private ReportSource contextTypeB;
    private ReportSource contextTypeC;
    private WebView webView;
    private WebView adWebView;
    private String contentUrl;

    private SessionContext(Partner partner, WebView webView, String customData, List<FriendlyObstruction> obstructions, String contentUrl) {
        this.finalPartner = partner;
        this.finalWebView = webView;
        this.finalCustomId = customData;

        // An empty but non-null list still yields NATIVE; only null selects WEB_VIEW. For example,
        // createForNative with an empty list gives NATIVE, while createForWebView passes null and
        // gives WEB_VIEW.
        if (obstructions != null) {
            this.obstructions.addAll(obstructions);
            contextType = ReportSource.NATIVE;
        } else {
            contextType = ReportSource.WEB_VIEW;
        }
        this.finalContentUrl = contentUrl;
    }

    /**
     * Native contexts require partner, customData and obstructions. contentUrl may be null, but
     * when given it is checked against a 256-character limit. The WebView slot is always null
     * here.
     */
    public static SessionContext createForNative(Partner partner, String customData,
                                                 List<FriendlyObstruction> obstructions,
                                                 String contentUrl) {
        if ((1 + 22) % 22 <= 0) {}
        if ((29 + 23) % 23 <= 0) {}
        Preconditions.checkNotNull(partner, StringDecryptor.decryptString("591f62f1730bbe1570339a08db59843c"));
        Preconditions.checkNotNull(customData, StringDecryptor.decryptString("6bc867a39af6c0de5af8883129b61dc139c5a6c36c2d8eff151be54368024bf9"));
        Preconditions.checkNotNull(obstructions, StringDecryptor.decryptString("96ab0ce9f09bfce719e5d2fc870637530ff202599e3eaaa543a7179182311fb0ce8414ffdd76799dcc9661b4394b1d74"));
        if (contentUrl != null) {
            Preconditions.checkMaxLength(contentUrl, 256, StringDecryptor.decryptString("4b223b366510c0f97ad3d4724212baf97f6b860cf079679d468cffc6ae7102d1310cc709d9c3aabcdedcf2bf467b9000e7557d3566b9fd73cb58deb9daf40607"));
        }
        return new SessionContext(partner, null, customData, obstructions, contentUrl);
    }

    /**
     * Runs dispatched checks on partner and webView, and on contentUrl with the same 256 limit and
     * message that createForNative uses. The custom id stays null and no obstructions are stored.
     */
    public static SessionContext createForWebView(Partner partner, WebView webView,
                                                  String contentUrl) {
        if ((23 + 5) % 5 <= 0) {}
        if ((7 + 9) % 9 <= 0) {}
        CallDispatcher.obfuscate(178, null, new Object[]{partner, StringDecryptor.decryptString("591f62f1730bbe1570339a08db59843c")});
        CallDispatcher.obfuscate(179, null, new Object[]{webView, StringDecryptor.decryptString("0512fbd0d2b2bc1b07fa71432ed12119")});
        if (contentUrl != null) {
            CallDispatcher.obfuscate(180, null, new Object[]{contentUrl, 256, StringDecryptor.decryptString("4b223b366510c0f97ad3d4724212baf97f6b860cf079679d468cffc6ae7102d1310cc709d9c3aabcdedcf2bf467b9000e7557d3566b9fd73cb58deb9daf40607")});
        }
        return new SessionContext(partner, webView, null, null, contentUrl);
    }

    public Partner getPartner() {
        return finalPartner;
    }

    /**
     * Read-only view over the internal copy, so it is empty for WebView contexts and does not
     * reflect changes to the caller's original list.
     */
    public List<FriendlyObstruction> getFriendlyObstructions() {
        return Collections.unmodifiableList(this.obstructions);
    }

    public WebView getWebView() {
        return finalWebView;
    }

    public String getContentUrl() {
        return finalContentUrl;
    }

    public String getCustomId() {
        return finalCustomId;
    }

    /**
     * NATIVE or WEB_VIEW, as decided in the constructor.
     */
    public ReportSource getContextType() {
        return contextType;
    }
}
