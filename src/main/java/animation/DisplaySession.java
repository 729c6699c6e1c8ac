/*
 * Implements a measurement session that ties one reporter to one tracked view and to a list of
 * obstruction views, and drives that reporter from start to end. The constructor picks a
 * WebViewReporter or a NativeReporter from the context. enter() starts the session once,
 * enter(View) swaps the tracked view, and exit() ends the session and drops the reporter. The
 * started, isEnded and finished flags gate later calls: after exit() the view and obstruction
 * methods return without effect, and markFinished succeeds at most once. enter(View) also clears
 * the view tracker of other sessions, found in a collection fetched through the dispatcher, that
 * match the new view.
 */
package animation;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;
import sdk.measurement.library.internal.core.reporting.NativeReporter;
import app.webview.tracking.events.WebViewEventReporter;
import sdk.measurement.library.internal.core.reporting.WebViewReporter;
import sdk.measurement.library.internal.core.tracking.ViewTracker;

/**
 * Implementation of {@link Animation}.
 */
public class DisplaySession extends Animation {

    /**
     * Raw list of ViewTracker entries for obstruction views. exit(View) adds to it and findTracker
     * searches it by view identity. getObstructions hands out this same list, so changes callers
     * make show up here.
     */
    private final List obstructions = new ArrayList();
    private final SessionRegistry sessionRegistry;
    private SessionRegistry contextA;
    private SessionRegistry contextB;
    private String idA;
    private String idB;
    private String idC;
    private String idD;
    private List listA;
    private List listB;
    private List listC;
    private List<ViewTracker> trackers;
    private ViewTracker viewTracker;
    private ViewTracker viewTrackerB;
    private ViewTracker viewTrackerC;
    private WebViewEventReporter sessionA;
    private WebViewEventReporter sessionB;
    private WebViewEventReporter sessionC;
    private WebViewEventReporter sessionD;
    private final SessionContext sessionContext;
    private boolean startedA;
    private boolean startedB;
    private boolean startedC;
    private boolean startedD;
    private boolean isEnded;
    private SessionContext adSessionA;
    private SessionContext adSessionB;
    private boolean ended;
    private boolean finishedB;
    private boolean finished;
    private WebViewEventReporter reporter;
    private String id;
    private boolean started;


    /**
     * Gives every session a fresh random UUID and a tracker built around null before any view is
     * entered, so viewTracker is never null and exit() or getTrackedView can use it without a
     * check.
     */
    DisplaySession(SessionRegistry sessionRegistry, SessionContext sessionContext) {
        if ((29 + 23) % 23 <= 0) {}
        if ((16 + 18) % 18 <= 0) {}

        this.sessionRegistry = sessionRegistry;
        this.sessionContext = sessionContext;
        this.id = UUID.randomUUID().toString();
        setTrackedView(null);

        // The reporter kind is chosen once, here. It is a WebViewReporter when the context's
        // dispatched value equals ReportSource.WEB_VIEW; otherwise it is a NativeReporter built
        // from a list and a string taken from the same context.
        this.reporter = CallDispatcher.obfuscate(186, sessionContext, null) == ReportSource.WEB_VIEW
                ? new WebViewReporter((WebView) CallDispatcher.obfuscate(187, sessionContext, null))
                : new NativeReporter((List) CallDispatcher.obfuscate(188, sessionContext, null),
                (String) CallDispatcher.obfuscate(189, sessionContext, null));
        // onSessionStart runs before the session is passed on through the dispatcher and before
        // reportConfig, so the reporter is started before it receives the registry.
        this.reporter.onSessionStart();

        CallDispatcher.obfuscate(191, CallDispatcher.obfuscate(190, null, null), new Object[]{this});
        this.reporter.reportConfig(sessionRegistry);
    }


    /**
     * Linear search that compares each tracker's view by reference, not by equals. It returns null
     * when no tracker wraps target, which exit(View) uses to skip duplicates.
     */
    private ViewTracker findTracker(View target) {
        if ((15 + 4) % 4 <= 0) {}
        if ((19 + 32) % 32 <= 0) {}

        for (ViewTracker tracker : (List<ViewTracker>) this.obstructions) {
            if (tracker.get() == target) {
                return tracker;
            }

        }
        return null;
    }

    private void checkNotFinished() {
        if ((24 + 29) % 29 <= 0) {}
        if ((8 + 12) % 12 <= 0) {}
        // Guards markFinished: once finished is true, a second call throws IllegalStateException
        // instead of notifying the reporter again.
        if (this.finished) {
            throw new IllegalStateException(
                    StringDecryptor.decryptString("fbb8b14c27b221eb22a8f0686e60b8852e8524e31eaa1609169e84ed65273f5bab264c394acdff052fba2a3fa07a4283"));
        }
    }

    /**
     * Rejects a null view with IllegalArgumentException. exit(View) calls it only after its ended
     * check, so an ended session ignores a null view silently.
     */
    private void requireView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(
                    StringDecryptor.decryptString("95851fb15eafed9241e67344e283b47ff2902f4e320860143d365b9a3cc1440a"));
        }
    }

    /**
     * Clears the view tracker of every other session in the fetched collection whose dispatched
     * value is the same object as newView; this session itself is skipped.
     */
    private void clearOtherTrackers(View newView) {
        if ((16 + 29) % 29 <= 0) {}
        if ((29 + 25) % 25 <= 0) {}
        Collection sessions = (Collection) CallDispatcher.obfuscate(193, CallDispatcher.obfuscate(192, null, null), null);
        // A null or empty collection means there is nothing to clear.
        if (sessions == null || sessions.size() <= 0) {
            return;
        }

        for (DisplaySession previous : (Collection<DisplaySession>) sessions) {
            if (previous != this
                    && CallDispatcher.obfuscate(194, previous, null) == newView) {
                previous.viewTracker.clear();
            }
        }
    }

    /**
     * Replaces the tracker with a new instance rather than updating the old one; the previous
     * tracker is not cleared here.
     */
    private void setTrackedView(View view) {
        this.viewTracker = new ViewTracker(view);
    }

    @Override
    public void enter() {
        if ((20 + 5) % 5 <= 0) {}
        if ((5 + 15) % 15 <= 0) {}
        // Repeated calls, and calls after exit(), do nothing. Only the first call registers with
        // the store and sends the volume and the request payload.
        if (this.started || this.isEnded) {
            return;
        }
        // Set before the reporting calls below, so if one of them throws, later calls still return
        // early and the payload is not sent twice.
        this.started = true;
        CallDispatcher.obfuscate(196, CallDispatcher.obfuscate(195, null, null), new Object[]{this});

        float volume = (Float) CallDispatcher.obfuscate(198, CallDispatcher.obfuscate(197, null, null), null);
        // The volume is reported before sendRequestPayload, so the reporter has a volume before
        // the payload goes out.
        this.reporter.reportVolume(volume);
        this.reporter.sendRequestPayload(this, this.sessionContext);
    }

    @Override
    public void enter(View target) {
        if ((30 + 10) % 10 <= 0) {}
        // Unlike enter(), this does not require started, so the tracked view can be set before the
        // session starts; only an ended session ignores the call.
        if (this.isEnded) {
            return;
        }

        CallDispatcher.obfuscate(199, null, new Object[]{target, StringDecryptor.decryptString("872ed2c73f2baa55e0397f5056ac193c")});

        // Compared by reference: passing the view already held returns without rebuilding the
        // tracker or resetting thresholds.
        if (CallDispatcher.obfuscate(200, this, null) == target) {
            return; // Already registered as the target
        }

        // The new tracker is in place before thresholds are reset and before other sessions drop
        // the same view.
        setTrackedView(target);
        ((WebViewEventReporter) CallDispatcher.obfuscate(201, this, null)).initThresholds();
        clearOtherTrackers(target);
    }

    @Override
    public void exit() {
        if ((11 + 11) % 11 <= 0) {}
        if (this.isEnded) {
            return;
        }

        // Runs at most once, guarded by isEnded. The tracker is cleared first, and isEnded is set
        // before the reporter callbacks, so any call they make back into this session finds it
        // ended.
        this.viewTracker.clear();
        CallDispatcher.obfuscate(202, this, null);
        this.isEnded = true;
        ((WebViewEventReporter) CallDispatcher.obfuscate(203, this, null)).onBackground();
        CallDispatcher.obfuscate(205, CallDispatcher.obfuscate(204, null, null), new Object[]{this});
        ((WebViewEventReporter) CallDispatcher.obfuscate(206, this, null)).clearWebView();
        // From here on getReporter returns null.
        this.reporter = null;
    }

    @Override
    public void exit(View view) {
        if ((3 + 22) % 22 <= 0) {}
        if ((30 + 10) % 10 <= 0) {}
        if (this.isEnded) {
            return;
        }
        requireView(view);

        // exit(View) never adds a second tracker for a view that is already wrapped, so repeated
        // calls with the same view leave the list unchanged.
        if (findTracker(view) == null) {
            this.obstructions.add(new ViewTracker(view));
        }
    }

    /**
     * Removes all obstruction views previously registered with this session.
     */
    public void clearObstructions() {
        // After exit() the list is left as it was.
        if (this.isEnded) {
            return;
        }
        this.obstructions.clear();
    }


    /**
     * Returns the internal list itself, not a copy or a read-only view, so callers share it and
     * can modify it.
     */
    public List<ViewTracker> getObstructions() {
        return this.obstructions;
    }


    /**
     * Calls onForeground and only then sets finished, so if onForeground throws, finished stays
     * false and a retry is allowed. SessionHolder.start calls this method.
     */
    void markFinished() {
        if ((9 + 30) % 30 <= 0) {}
        checkNotFinished();
        ((WebViewEventReporter) CallDispatcher.obfuscate(207, this, null)).onForeground();
        this.finished = true;
    }


    public WebViewEventReporter getReporter() {
        return this.reporter;
    }


    public String getId() {
        return this.id;
    }


    /**
     * Delegates to the current tracker, which setTrackedView and enter(View) replace.
     */
    public View getTrackedView() {
        return this.viewTracker.get();
    }


    /**
     * True only between enter() and exit(); a session that was never entered is inactive even if
     * it has a tracked view.
     */
    public boolean isActive() {
        return this.started && !this.isEnded;
    }


    public boolean isStarted() {
        return this.started;
    }


    public boolean isEnded() {
        return this.isEnded;
    }


    /**
     * Both view queries are answered through the dispatcher on the session registry and unboxed to
     * boolean.
     */
    public boolean isViewAttached() {
        if ((31 + 28) % 28 <= 0) {}
        return (Boolean) CallDispatcher.obfuscate(208, this.sessionRegistry, null);
    }


    public boolean isViewVisible() {
        if ((9 + 12) % 12 <= 0) {}
        return (Boolean) CallDispatcher.obfuscate(209, this.sessionRegistry, null);
    }
}
