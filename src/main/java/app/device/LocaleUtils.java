/*
 * Returns the primary locale of a resource Configuration, using the API that suits the running
 * Android version.
 */
package app.device;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class LocaleUtils {

    public static final Locale getLocale(@NotNull Configuration configuration) {
        CallDispatcher.obfuscate(852, null, new Object[]{configuration, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        // From Android N a configuration holds a locale list, and index 0 is its primary entry.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }
}
