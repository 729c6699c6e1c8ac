/*
 * Checks that the volume observer turns the music stream's volume into a fraction of the stream's
 * maximum. It stores that value in the settings loader and sends it to the WebViews of both active
 * and later sessions. Each test starts with volume 3, a live session and a registered observer. A
 * change is made by setting the volume, signalling the settings URI and draining the main looper.
 */
package sdk.measurement.library.internal.core.volume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import animation.Animation;
import animation.Partner;
import animation.RecordingWebView;
import animation.SessionContext;
import animation.SessionRegistry;
import app.device.HostContext;
import sdk.measurement.library.internal.core.registry.SettingsLoader;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
    private final SettingsLoader loader = SettingsLoader.getInstance();
    private final RecordingWebView webView = new RecordingWebView();
    private Animation session;
    private VolumeObserver observer;

    @Before
    public void startSessionAndObserver() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        session = start(webView);
        // HostContext hands back the audio manager for any service name and grants every
        // permission; the loader fills both of the last two parameters.
        observer = new VolumeObserver(new Handler(Looper.getMainLooper()), new HostContext(audio, true), loader, loader);
        observer.register();
    }

    @After
    public void stop() {
        observer.unregister();
        session.exit();
    }

    private static Animation start(RecordingWebView webView) {
        Animation session = Animation.create(SessionRegistry.create(true, true),
                SessionContext.createForWebView(Partner.create("partner", "1.2"), webView, null));
        session.enter();
        return session;
    }

    private void changeVolume(int volume) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        // The observer hears of the change through this notification on the volume_music settings
        // URI. Idling the main looper then runs its handler, so the event is delivered before the
        // caller asserts.
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float lastVolume(RecordingWebView webView) throws Exception {
        return (float) webView.last("volume").getDouble("volume");
    }

    @Test
    public void volumeReachesActiveAndLaterSessions() throws Exception {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume 3 was set before registration, so both the loader and the first session already
        // hold 3/max; the zero delta demands the exact same float.
        assertEquals(3f / max, loader.getVolume(), 0f);
        assertEquals(3f / max, lastVolume(webView), 0f);

        changeVolume(6);
        assertEquals(6f / max, lastVolume(webView), 0f);
        RecordingWebView laterWebView = new RecordingWebView();
        start(laterWebView).exit();
        // A session started only after the change still receives the stored 6/max, so the loader's
        // value reaches new sessions.
        assertEquals(6f / max, lastVolume(laterWebView), 0f);

        observer.unregister();
        changeVolume(9);
        assertEquals(6f / max, loader.getVolume(), 0f);
    }

    @Test
    public void unchangedVolumeReportsNothing() {
        int volumeEvents = Collections.frequency(webView.types(), "volume");
        changeVolume(3);
        assertEquals(volumeEvents, Collections.frequency(webView.types(), "volume"));
    }
}
