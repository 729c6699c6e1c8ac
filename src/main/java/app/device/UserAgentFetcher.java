/*
 * Creates a WebView on the given context, reads its default user-agent string and hands it to
 * another thread through a SynchronousQueue. On any exception it logs the message and offers a
 * fallback string instead, so a consumer that is already waiting still gets a value.
 */
package app.device;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

final class UserAgentFetcher implements Runnable {
    final Context context;
    final SynchronousQueue queue;

    // The fields below are never read.
    Context contextCopy;
    SynchronousQueue queueCopy;
    Context contextBackup;

    UserAgentFetcher(Context context, SynchronousQueue queue) {
        this.context = context;
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            WebSettings settings = new WebView(this.context).getSettings();
            CallDispatcher.obfuscate(875, null, new Object[]{settings, StringDecryptor.decryptString("9f3cdc1ce53fdbad35abfa8e1ec9965f5471309d5e418a158903fdad3c348568")});
            String userAgent = settings.getUserAgentString();
            // offer does not block. On a SynchronousQueue it succeeds only if another thread is
            // already waiting to take; otherwise the string is dropped and offer returns false.
            this.queue.offer(userAgent);
        } catch (Exception e) {
            Log.e((String)CallDispatcher.obfuscate(876, null, null), e.getMessage());
            this.queue.offer(StringDecryptor.decryptString("2cd2d19e2190d0e1794daf73dfb1f399"));
        }

    }
}
