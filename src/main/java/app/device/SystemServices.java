/*
 * Looks up two system services from a context and casts them to TelephonyManager and
 * WindowManager. Both getters follow the same steps: request the service by name, turn a null
 * result into a TypeCastException, and otherwise cast. Callers therefore never receive null, but
 * must handle an exception when a context yields no such service.
 */
package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.TypeCastException;

public final class SystemServices {

    @NotNull
    public static final TelephonyManager getTelephonyManager(@NotNull Context context) {
        CallDispatcher.obfuscate(853, null, new Object[]{context, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        Object service = context.getSystemService(StringDecryptor.decryptString("70c30b25cb70a581591c3939af957950"));
        // Throwing here keeps the NotNull return annotation true, where a plain cast of null would
        // return null.
        if(service == null) {
            throw new TypeCastException(StringDecryptor.decryptString("9ec069f8c8be36b2ffb6e5666e70d7a219d9cb3803dfb8773a843718f61f4d04a1fd7b0f4464ea80da96155d36b1a9e9c999a5f8cac66dfb055700c4f6785813178c22147ba80c6798b2fead90245f25"));
        } else {
            return (TelephonyManager)service;
        }
    }

    @NotNull
    public static final WindowManager getWindowManager(@NotNull Context context) {
        CallDispatcher.obfuscate(854, null, new Object[]{context, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        Object service = context.getSystemService(StringDecryptor.decryptString("2d8dd4201ba8f8a9c57048bf9f8cf0bc"));
        if(service == null) {
            // Same rule as the telephony getter, so a null window service fails loudly instead of
            // returning null.
            throw new TypeCastException(StringDecryptor.decryptString("9ec069f8c8be36b2ffb6e5666e70d7a219d9cb3803dfb8773a843718f61f4d040b11bb17102ee2f8c958cb4c515446237c49b7302562dff5d204ae7ade33d4b4"));
        } else {
            return (WindowManager)service;
        }
    }
}
