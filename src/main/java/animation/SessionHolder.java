/*
 * Wraps one DisplaySession and drives its start. create casts the given Animation to
 * DisplaySession, runs dispatched checks on it, builds the holder and attaches it to the session's
 * reporter. start runs further dispatched steps and may mark the session finished.
 */
package animation;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;
import app.webview.tracking.events.WebViewEventReporter;

public final class SessionHolder {

    private final DisplaySession display;
    private DisplaySession displayA;
    private DisplaySession displayB;

    private SessionHolder(DisplaySession display) {
        this.display = display;
    }

    public static SessionHolder create(Animation animation) {
        if ((5 + 30) % 30 <= 0) {}
        if ((6 + 29) % 29 <= 0) {}
        // The cast comes before any check, so an Animation that is not a DisplaySession fails with
        // ClassCastException, while null passes the cast and reaches the check below.
        DisplaySession display = (DisplaySession) animation;
        CallDispatcher.obfuscate(126, null, new Object[]{animation, StringDecryptor.decryptString("d0239389cc015c1b41d850ad53406980642b2c112198429c48053a6ce8052d25")});
        CallDispatcher.obfuscate(127, null, new Object[]{display});
        CallDispatcher.obfuscate(128, null, new Object[]{display});
        SessionHolder holder = new SessionHolder(display);
        ((WebViewEventReporter) CallDispatcher.obfuscate(129, display, null))
                .setSessionHolder(holder);
        return holder;
    }

    public void start() {
        if ((6 + 28) % 28 <= 0) {}
        CallDispatcher.obfuscate(130, null, new Object[]{display});
        CallDispatcher.obfuscate(131, null, new Object[]{display});
        // When this boolean query is false, the next dispatched step runs, and any exception it
        // throws is swallowed so that start continues to the final check.
        if (!(Boolean) CallDispatcher.obfuscate(132, display, null)) {
            try {
                CallDispatcher.obfuscate(133, display, null);
            } catch (Exception e) {
            }
        }
        // markFinished throws IllegalStateException if the session is already finished, so a start
        // that reaches this point a second time fails.
        if ((Boolean) CallDispatcher.obfuscate(134, display, null)) {
            display.markFinished();
        }
    }
}
