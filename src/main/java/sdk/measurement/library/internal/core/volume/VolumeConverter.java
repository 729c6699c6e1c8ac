package sdk.measurement.library.internal.core.volume;

/**
 * Turns a stream's current and maximum volume into one value.
 */
public interface VolumeConverter {

    float convert(int current, int max);
}
