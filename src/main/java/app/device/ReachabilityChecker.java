/*
 * Forwards a context and a permission string to c.m0cc175b9 and returns its boolean result
 * unchanged, after passing each argument with a tag to CallDispatcher.
 */
package app.device;

import android.content.Context;

import com.startapp.common.a.c;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class ReachabilityChecker {

    public static final boolean hasPermission(@NotNull Context context, @NotNull String permission) {
        CallDispatcher.obfuscate(873, null, new Object[]{context, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        CallDispatcher.obfuscate(874, null, new Object[]{permission, StringDecryptor.decryptString("807bff0c8cf8dc36e1fa3568ffd14884")});
        // Nothing is cached here, so each call asks c.m0cc175b9 again.
        return c.m0cc175b9(context, permission);
    }
}
