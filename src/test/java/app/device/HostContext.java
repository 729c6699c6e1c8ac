package app.device;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

/**
 * A context that stands for a host: it answers every service name with the one service under
 * test, and grants or refuses every permission.
 */
public final class HostContext extends ContextWrapper {
    private final Object service;
    private final boolean granted;

    public HostContext(Object service, boolean granted) {
        super(RuntimeEnvironment.getApplication());
        this.service = service;
        this.granted = granted;
    }

    @Override
    public Object getSystemService(String name) {
        return service;
    }

    @Override
    public int checkCallingOrSelfPermission(String permission) {
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }
}
