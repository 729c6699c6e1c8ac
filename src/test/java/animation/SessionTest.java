/*
 * Runs sessions end to end under Robolectric. Web view sessions are checked through the events
 * RecordingWebView captures, and native ones through log lines under the tag NativeReporter.
 * Sessions made with webViewSession are remembered and ended after each test, and ending takes
 * them out of the Store. Tests cover the order of reported events, the start payload, the
 * context's argument checks, the rule of one tracked view per session, the holder rules, and an
 * ended session ignoring further calls.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sdk.measurement.library.internal.core.registry.Store;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Partner partner = Partner.create("partner", "1.2");
    private final List<Animation> sessions = new ArrayList<Animation>();

    /**
     * The registry always marks the view visible; viewAttached alone decides whether a holder can
     * start the session, as holderIsAttachedOnceAndStartsOnce shows.
     */
    private DisplaySession webViewSession(RecordingWebView webView, boolean viewAttached) {
        Animation session = Animation.create(SessionRegistry.create(viewAttached, true),
                SessionContext.createForWebView(partner, webView, "https://ads.example/page"));
        sessions.add(session);
        return (DisplaySession) session;
    }

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @After
    public void endSessions() {
        for (Animation session : sessions) {
            // Calling exit on an already ended session reports nothing more, as the last test
            // asserts, so tests that end their own sessions are unaffected.
            session.exit();
        }
    }

    @Test
    public void webViewSessionReportsItsEventsToItsWebView() throws Exception {
        RecordingWebView webView = new RecordingWebView();
        DisplaySession session = webViewSession(webView, true);
        assertTrue(Store.getInstance().getSessions().contains(session));

        View adView = view();
        session.enter(adView);
        SessionHolder.create(session).start();
        session.exit();

        // Seven events in this exact order; compared with the native test, the web view path adds
        // thresholds and foreground.
        assertEquals(Arrays.asList("sessionStart", "config", "thresholds", "volume", "start", "foreground",
                "background"), webView.types());
        assertTrue(webView.last("config").getBoolean("viewAttached"));
        JSONObject start = webView.last("start");
        assertEquals(session.getId(), start.getString("sessionId"));
        assertEquals("partner", start.getString("partner"));
        assertEquals("1.2", start.getString("partnerVersion"));
        assertEquals("https://ads.example/page", start.getString("contentUrl"));
        // After exit the session is gone from the store and its reporter and tracked view are
        // null.
        assertFalse(Store.getInstance().getSessions().contains(session));
        assertNull(session.getReporter());
        assertNull(session.getTrackedView());
    }

    @Test
    public void nativeSessionLogsItsEventsWithCustomDataAndObstructions() throws Exception {
        View cover = view();
        cover.setId(42);
        // The registry says attached but not visible; no holder is created, so only enter and exit
        // drive the events.
        Animation session = Animation.create(SessionRegistry.create(true, false), SessionContext.createForNative(
                partner, "custom", Collections.singletonList(new FriendlyObstruction(cover)), null));
        session.enter();
        session.exit();

        List<String> types = new ArrayList<String>();
        JSONObject start = null;
        // Each logged message under the tag is one event's JSON; start ends up holding the last
        // start event seen.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeReporter")) {
            JSONObject event = new JSONObject(item.msg);
            types.add(event.getString("type"));
            start = "start".equals(event.getString("type")) ? event : start;
        }
        assertEquals(Arrays.asList("sessionStart", "config", "volume", "start", "background"), types);
        assertEquals("custom", start.getString("customId"));
        // The obstruction appears as the cover view's id, 42, compared as JSON array text.
        assertEquals(new JSONArray(Collections.singletonList(42)).toString(), start.getJSONArray("obstructions").toString());
        assertFalse(Store.getInstance().getSessions().contains(session));
    }

    @Test
    public void contextRefusesLongUrlAndNullPartner() {
        RecordingWebView webView = new RecordingWebView();
        // 257 characters is one over the accepted length; dropping one character gives 256, which
        // is accepted and kept whole.
        char[] url = new char[257];
        Arrays.fill(url, 'u');
        String tooLong = new String(url);
        assertThrows(IllegalArgumentException.class,
                () -> SessionContext.createForWebView(partner, webView, tooLong));
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createForNative(
                partner, "custom", Collections.<FriendlyObstruction>emptyList(), tooLong));
        assertEquals(256, SessionContext.createForWebView(partner, webView, tooLong.substring(1)).getContentUrl().length());
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createForWebView(null, webView, null));
        assertThrows(IllegalArgumentException.class, () -> Partner.create(null, "1.2"));
    }

    @Test
    public void anotherSessionTakesTheView() {
        RecordingWebView firstWebView = new RecordingWebView();
        RecordingWebView secondWebView = new RecordingWebView();
        DisplaySession first = webViewSession(firstWebView, true);
        DisplaySession second = webViewSession(secondWebView, true);
        View adView = view();

        first.enter(adView);
        second.enter(adView);
        // Entering again with the view this session already tracks sends no second thresholds
        // event.
        second.enter(adView);

        // When second enters the same view it takes it from first, whose tracked view becomes
        // null.
        assertNull(first.getTrackedView());
        assertSame(adView, second.getTrackedView());
        assertEquals(1, Collections.frequency(secondWebView.types(), "thresholds"));
    }

    @Test
    public void holderIsAttachedOnceAndStartsOnce() {
        DisplaySession session = webViewSession(new RecordingWebView(), true);
        SessionHolder holder = SessionHolder.create(session);
        // A second holder for the same session throws, and so does a second start on the same
        // holder.
        assertThrows(IllegalStateException.class, () -> SessionHolder.create(session));
        holder.start();
        assertThrows(IllegalStateException.class, holder::start);

        DisplaySession detached = webViewSession(new RecordingWebView(), false);
        SessionHolder detachedHolder = SessionHolder.create(detached);
        // With viewAttached false, start throws and the session stays not started.
        assertThrows(IllegalStateException.class, detachedHolder::start);
        assertFalse(detached.isStarted());

        DisplaySession ended = webViewSession(new RecordingWebView(), true);
        ended.exit();
        // An ended session cannot get a holder.
        assertThrows(IllegalStateException.class, () -> SessionHolder.create(ended));
    }

    @Test
    public void obstructionsAreAddedOnceAndNothingFollowsExit() {
        RecordingWebView webView = new RecordingWebView();
        DisplaySession session = webViewSession(webView, true);
        View cover = view();
        session.exit(cover);
        // The same cover added twice is kept once, and a null view throws
        // IllegalArgumentException.
        session.exit(cover);
        assertEquals(1, session.getObstructions().size());
        assertThrows(IllegalArgumentException.class, () -> session.exit((View) null));

        session.exit();
        // The count is taken right after exit; every call that follows must leave it unchanged,
        // including exit with a null view, which threw before exit.
        int events = webView.types().size();
        session.enter();
        session.enter(view());
        session.exit(view());
        session.exit((View) null);
        session.exit();
        assertEquals(events, webView.types().size());
        assertFalse(Store.getInstance().getActiveSessions().contains(session));
        assertTrue(session.getObstructions().isEmpty());
        assertNull(session.getTrackedView());
    }
}
