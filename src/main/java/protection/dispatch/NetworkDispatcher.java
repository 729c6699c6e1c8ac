/*
 * Same id-to-call scheme for connectivity: id 9 reads the active network from a
 * ConnectivityManager target, and any other id throws IllegalArgumentException.
 */
package protection.dispatch;

import android.net.ConnectivityManager;

/**
 * Numbered network calls.
 */
public final class NetworkDispatcher {

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 9:
                return ((ConnectivityManager) target).getActiveNetworkInfo();
            default:
                throw new IllegalArgumentException("Unknown call " + id);
        }
    }
}
