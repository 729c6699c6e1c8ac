package sdk.measurement.library.internal.core.volume;

/**
 * Receives the device volume whenever it changes.
 */
public interface VolumeListener {

    void setVolume(float volume);
}
