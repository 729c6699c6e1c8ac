package sdk.measurement.library.internal.core.reporting;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import animation.DisplaySession;
import animation.FriendlyObstruction;
import animation.SessionContext;
import app.webview.tracking.events.WebViewEventReporter;

/**
 * Reports the events of a native ad, which has no WebView, to the Android log. Its start event
 * also carries the custom data and the ids of the declared obstruction views.
 */
public final class NativeReporter extends WebViewEventReporter {
    private final List<FriendlyObstruction> obstructions;
    private final String customId;

    public NativeReporter(List<FriendlyObstruction> obstructions, String customId) {
        super(null);
        this.obstructions = obstructions;
        this.customId = customId;
    }

    @Override
    protected Map<String, Object> startEvent(DisplaySession session, SessionContext sessionContext) {
        List<Integer> viewIds = new ArrayList<Integer>();
        for (FriendlyObstruction obstruction : obstructions) {
            viewIds.add(obstruction.getView().getId());
        }
        Map<String, Object> event = super.startEvent(session, sessionContext);
        event.put("customId", customId);
        event.put("obstructions", viewIds);
        return event;
    }

    @Override
    protected void send(String event) {
        Log.i("NativeReporter", event);
    }
}
