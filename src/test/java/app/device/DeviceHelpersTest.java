/*
 * Tests the device helpers under Robolectric: locale choice, permission checks, network naming,
 * system service lookup, bitmap upload status, and handing the user agent from one thread to
 * another. HostContext is built with the service object it returns and whether permissions are
 * granted. HostConnection records the body of the last upload.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.TypeCastException;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void localeIsThePrimaryOne() {
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(Locale.FRANCE, Locale.US));
        // With several locales configured, the first in the list is returned.
        assertEquals(Locale.FRANCE, LocaleUtils.getLocale(configuration));
    }

    @Test
    public void permissionCheckFollowsTheContext() {
        assertTrue(ReachabilityChecker.hasPermission(new HostContext(null, true), "permission"));
        // The answer follows only the second constructor argument; the permission name is the same
        // in both calls.
        assertFalse(ReachabilityChecker.hasPermission(new HostContext(null, false), "permission"));
    }

    /**
     * Installs the given network as active on the real connectivity service, then asks
     * NetworkHelper through a context that returns that service with the given permission flag.
     */
    private String networkName(int type, int subtype, String typeName, String subtypeName, boolean granted) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
        // newInstance sets only the numeric type and subtype, so the names are written into the
        // NetworkInfo fields by reflection.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ReflectionHelpers.setField(info, "mSubtypeName", subtypeName);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        return NetworkHelper.getConnectionState(new HostContext(connectivity, granted)).getNetworkName();
    }

    @Test
    public void networkNameFollowsTheActiveNetwork() {
        // Wi-Fi reports its type name and mobile its subtype name; ethernet gives an empty name,
        // and so does Wi-Fi without permission.
        assertEquals("WIFI", networkName(ConnectivityManager.TYPE_WIFI, 0, "WIFI", "", true));
        assertEquals("LTE", networkName(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE,
                "MOBILE", "LTE", true));
        assertEquals("", networkName(ConnectivityManager.TYPE_ETHERNET, 0, "ETHERNET", "", true));
        assertEquals("", networkName(ConnectivityManager.TYPE_WIFI, 0, "WIFI", "", false));
    }

    @Test
    public void servicesComeFromTheContextOrThrow() {
        Object connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Object telephony = app.getSystemService(Context.TELEPHONY_SERVICE);
        Object window = app.getSystemService(Context.WINDOW_SERVICE);
        // Each getter returns exactly the object the context hands back.
        assertSame(connectivity, NetworkHelper.getConnectivityManager(new HostContext(connectivity, true)));
        assertSame(telephony, SystemServices.getTelephonyManager(new HostContext(telephony, true)));
        assertSame(window, SystemServices.getWindowManager(new HostContext(window, true)));

        HostContext none = new HostContext(null, true);
        // A context with no service makes each getter throw Kotlin's TypeCastException instead of
        // returning null.
        assertThrows(TypeCastException.class, () -> NetworkHelper.getConnectivityManager(none));
        assertThrows(TypeCastException.class, () -> SystemServices.getTelephonyManager(none));
        assertThrows(TypeCastException.class, () -> SystemServices.getWindowManager(none));
    }

    /**
     * Through a host stack that takes any request method: the bitmap arrives as an image, and only
     * a 2xx status gives true.
     */
    @Test
    public void uploadSendsTheBitmapAndIsTrueOnlyOn2xx() {
        // A 6 by 4 bitmap filled red; the decoded request body must keep those dimensions.
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        assertTrue(BitmapUploader.uploadBitmap(bitmap, HostConnection.url(200)));
        byte[] body = HostConnection.last.body.toByteArray();
        Bitmap arrived = BitmapFactory.decodeByteArray(body, 0, body.length);
        assertEquals(6, arrived.getWidth());
        assertEquals(4, arrived.getHeight());

        assertFalse(BitmapUploader.uploadBitmap(bitmap, HostConnection.url(500)));
    }

    @Test
    public void userAgentReachesTheWaitingThread() throws Exception {
        SynchronousQueue<String> queue = new SynchronousQueue<String>();
        AtomicReference<Object> received = new AtomicReference<Object>();
        Thread consumer = new Thread(() -> {
            try {
                received.set(queue.poll(10, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        consumer.start();
        // Waits until the consumer is blocked in its timed poll, so a taker is already waiting
        // when the fetcher runs, since a SynchronousQueue holds no element by itself.
        while (consumer.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(5);
        }
        // run is called directly on the test thread, not on a new thread.
        new UserAgentFetcher(app, queue).run();
        consumer.join();
        // The value taken must equal the user agent of a fresh WebView; a timed-out poll would
        // leave null and fail here.
        assertEquals(new WebView(app).getSettings().getUserAgentString(), received.get());
    }
}
