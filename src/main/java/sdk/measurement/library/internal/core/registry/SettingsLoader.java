/*
 * Singleton that turns a stream's current and maximum volume into a fraction, keeps the latest
 * value set, and sends that value as a volume event to each session in the store's active list.
 */
package sdk.measurement.library.internal.core.registry;

import animation.DisplaySession;
import sdk.measurement.library.internal.core.volume.VolumeConverter;
import sdk.measurement.library.internal.core.volume.VolumeListener;

/**
 * Holds the device volume and passes each new value to the active sessions.
 */
public final class SettingsLoader implements VolumeConverter, VolumeListener {
    private static final SettingsLoader INSTANCE = new SettingsLoader();

    private float volume;

    public static SettingsLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public float convert(int current, int max) {
        // Float division: 5 of 10 gives 0.5, and a max of 0 gives NaN or infinity rather than an
        // exception.
        return (float) current / max;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        for (DisplaySession session : Store.getInstance().getActiveSessions()) {
            session.getReporter().reportVolume(volume);
        }
    }

    public float getVolume() {
        return volume;
    }
}
