/*
 * Takes a snapshot of the device's network at construction time and exposes a display name for it.
 * The constructor reads the active NetworkInfo only when a first dispatcher call on the context
 * returns true, and otherwise treats the device as offline. From that single snapshot it derives
 * the connected, Wi-Fi and mobile flags, and then the name. Later network changes are not
 * reflected, so fresh data needs a new instance, as NetworkHelper.getConnectionState builds on
 * each call.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;
import protection.dispatch.NetworkDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConnectionState {
    private final Context context;
    private final NetworkInfo networkInfo;
    private final boolean connected;
    private final boolean wifi;
    private final boolean mobile;
    private final String networkName;

    // The fields below are never read.
    private NetworkInfo cachedNetworkInfo;
    private boolean connectedFlagA;
    private boolean connectedFlagB;
    private boolean connectedFlagC;
    private boolean connectedFlagD;
    @NotNull
    private Context appContext;
    private boolean wifiConnectedCache;
    private boolean wifiFlagBackup;
    private boolean wifiFlagCopy;
    private boolean wifiAvailable;
    private boolean mobileConnectedCache;
    private boolean mobileFlagCopy;
    private boolean mobileAvailable;
    @Nullable
    private NetworkInfo activeNetworkInfo;
    @NotNull
    private String networkNameCopy;
    private String networkNameBackup;
    private Context appContextCopy;
    private Context appContextBackup;

    public ConnectionState(@NotNull Context context) {
        CallDispatcher.obfuscate(857, null, new Object[]{context, StringDecryptor.decryptString("04ccab83e1e17df61125a7b96a0c3658")});
        this.context = context;
        // A false result from the first dispatcher call leaves networkInfo null, which makes
        // connected, wifi and mobile all false and the name empty.
        this.networkInfo = (Boolean) CallDispatcher.obfuscate(858, null, new Object[]{this.context, StringDecryptor.decryptString("5b39ba4dd24f10f49a8fc54ecb2250728dd915b7d962d39eab727b6786f0b9b799727252c58350304eed6e7486b81541")}) ? (NetworkInfo)NetworkDispatcher.obfuscate(9, CallDispatcher.obfuscate(859, null, new Object[]{this.context}), null) : null;
        NetworkInfo info = this.networkInfo;
        // Needs both a non-null snapshot and isConnected(), so a network that is still connecting
        // counts as not connected.
        this.connected = info != null && info.isConnected();
        // Wi-Fi is true only when connected and the type is TYPE_WIFI. A disconnected
        // Wi-Fi network still gives false.
        this.wifi = this.connected && info.getType() == ConnectivityManager.TYPE_WIFI;
        // TYPE_MOBILE is another type, so wifi and mobile are never both true.
        this.mobile = this.connected && info.getType() == ConnectivityManager.TYPE_MOBILE;
        String name;
        // Mobile is checked first and uses the subtype name, the radio technology label such as
        // LTE. A null label becomes an empty string.
        if(this.mobile) {
            if(info != null) {
                name = info.getSubtypeName();
                if(name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else if(this.wifi) {
            if(info != null) {
                name = info.getTypeName();
                if(name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else {
            // Being offline, or connected by another type such as Ethernet, gives an empty name,
            // so getNetworkName never returns null.
            name = "";
        }

        this.networkName = name;
    }

    @NotNull
    public final String getNetworkName() {
        return this.networkName;
    }
}
