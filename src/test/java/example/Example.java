/*
 * Walks an app through the library on Robolectric. It creates a measurement session for a WebView
 * ad, enters it on a view, starts it and exits it. It then builds a device-info record and a copy
 * of it, and prints the device locale, with all output going to standard out.
 */
package example;

import android.app.Application;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import animation.Animation;
import animation.Partner;
import animation.SessionContext;
import animation.SessionHolder;
import animation.SessionRegistry;
import app.ads.device.DeviceAdInfo;
import app.device.LocaleUtils;

/**
 * An app's use of the library, run on Robolectric by the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // The ad's WebView; here it prints each event its page receives.
        WebView adWebView = new WebView(app) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                System.out.println("WebView received: " + script);
            }
        };

        Partner partner = Partner.create("ExamplePartner", "1.0");
        SessionContext context = SessionContext.createForWebView(partner, adWebView, "https://example.com/ad");
        Animation session = Animation.create(SessionRegistry.create(true, true), context);
        session.enter(new View(app));
        SessionHolder.create(session).start();
        session.exit();

        DeviceAdInfo info = new DeviceAdInfo("52.52", "13.40", "Mozilla/5.0", "en_US", "ad-id", "android", "15",
                "ExampleModel", "ExampleMaker", "35", "com.example.app", "Carrier", "isp", "ISP Name", "1234", "56", "LTE",
                "4", "phone", "1.0", "pub-1");
        // The mask (1 << 20) - 1 sets bits 0 to 19, so the first twenty null arguments are
        // replaced by info's own values. Bit 20 is clear, so only the twenty-first field takes
        // "pub-2", and copy differs from info in that field alone.
        DeviceAdInfo copy = DeviceAdInfo.copy$default(info, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, "pub-2", (1 << 20) - 1, null);
        System.out.println("Device info: " + info);
        System.out.println("Copy: " + copy);

        System.out.println("Locale: " + LocaleUtils.getLocale(app.getResources().getConfiguration()));
    }
}
