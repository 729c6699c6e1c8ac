/*
 * Stand-in for the outside permission helper, which can't be had here: asks the context whether
 * the app holds the named permission.
 */
package com.startapp.common.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c {

    public static boolean m0cc175b9(Context context, String value) {
        return context.checkCallingOrSelfPermission(value) == PackageManager.PERMISSION_GRANTED;
    }
}
