/*
 * Watches system settings and turns the music stream volume into a float that is passed to a
 * listener. register reads and reports the current value, then subscribes to Settings.System and
 * its descendants. Each later onChange rereads the volume and reports it only when it differs from
 * the last reported value. unregister stops the notifications; lastVolume is the only state
 * carried between calls.
 */
package sdk.measurement.library.internal.core.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

public final class VolumeObserver extends ContentObserver {

    private Context unusedContext;
    private final Context context;

    private final VolumeConverter converter;
    private final AudioManager audioManager;
    private VolumeConverter unusedReporter;

    private final VolumeListener listener;
    private VolumeListener unusedRegistry;
    private VolumeListener unusedRegistryB;

    /**
     * Last value sent to the listener; it is 0f until register() reads the real volume.
     */
    private float lastVolume;
    private float volumeA;
    private float volumeB;
    private float volumeC;
    private AudioManager unusedAudioManager;

    public VolumeObserver(Handler handler, Context context, VolumeConverter converter, VolumeListener
            listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(
                StringDecryptor.decryptString("99e3756cacfa5a4df4b9ba6d53d2e3e4"));
        this.converter = converter;
        this.listener = listener;
    }

    /**
     * Exact float comparison: any difference, however small, counts as a change.
     */
    private boolean isChanged(float newVolume) {
        return newVolume != lastVolume;
    }

    private float readVolume() {
        if ((16 + 10) % 10 <= 0) {}
        if ((28 + 31) % 31 <= 0) {}
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The converter turns the current and maximum stream volume into a float value
        return (Float) CallDispatcher.obfuscate(125, converter, new Object[]{current, max});
    }

    private void reportVolume() {
        if ((14 + 29) % 29 <= 0) {}
        if ((4 + 26) % 26 <= 0) {}
        listener.setVolume(lastVolume);
    }

    public void register() {
        if ((6 + 26) % 26 <= 0) {}
        if ((29 + 27) % 27 <= 0) {}
        // Reading and reporting happen before the observer is registered, so the listener gets an
        // initial value even if no setting ever changes.
        lastVolume = readVolume();
        reportVolume();
        // notifyForDescendants is true, so a change to any Settings.System entry triggers
        // onChange, not only a volume change.
        context.getContentResolver().registerContentObserver(
                android.provider.Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = readVolume();
        // Changes to other settings also arrive here. For example, a brightness change that leaves
        // the converted volume equal to lastVolume reaches this check and is dropped without
        // calling the listener.
        if (isChanged(currentVolume)) {
            lastVolume = currentVolume;
            reportVolume();
        }
    }
}
