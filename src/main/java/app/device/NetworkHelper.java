/*
 * Provides static helpers that fetch the connectivity system service from a context and build a
 * fresh ConnectionState snapshot of the current network.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.TypeCastException;

public final class NetworkHelper {

    @NotNull
    public static final ConnectivityManager getConnectivityManager(@NotNull Context context) {
        CallDispatcher.obfuscate(855, null, new Object[]{context, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        Object service = context.getSystemService(StringDecryptor.decryptString("a1293cfe78c42a495774ace545431fc8"));
        // A missing service raises a TypeCastException rather than returning null, so callers get
        // either a ConnectivityManager or an exception.
        if(service == null) {
            throw new TypeCastException(StringDecryptor.decryptString("9ec069f8c8be36b2ffb6e5666e70d7a219d9cb3803dfb8773a843718f61f4d044ec4328782dda699766b38a90bdf52ae5926e3cfd3c5021b7c0b81e9ab79c4e36a8e1fd71ca53199d24d35eae2dca5bb"));
        } else {
            return (ConnectivityManager)service;
        }
    }

    @NotNull
    public static final ConnectionState getConnectionState(@NotNull Context context) {
        CallDispatcher.obfuscate(856, null, new Object[]{context, StringDecryptor.decryptString("b137425659b534d9aa6da0f5e0bafa6b")});
        // Each call builds a new snapshot, so repeated calls can report different networks as the
        // device changes connection.
        return new ConnectionState(context);
    }
}
