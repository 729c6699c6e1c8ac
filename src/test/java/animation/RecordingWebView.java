/*
 * Test WebView that intercepts evaluateJavascript, checks that the script has the exact
 * postMessage wrapper the reporter writes, and parses the object between prefix and suffix into a
 * JSONObject. Events are kept in arrival order, so types and last let tests check both the
 * sequence of events and their content.
 */
package animation;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView that keeps each event posted to its window, as the ad's page would receive it.
 */
public class RecordingWebView extends WebView {
    private static final String PREFIX = "window.postMessage(";
    private static final String SUFFIX = ", '*')";

    private final List<JSONObject> events = new ArrayList<JSONObject>();

    public RecordingWebView() {
        super(RuntimeEnvironment.getApplication());
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        // Any other script fails the test at once instead of being ignored.
        if (!script.startsWith(PREFIX) || !script.endsWith(SUFFIX)) {
            throw new AssertionError("not a posted message: " + script);
        }
        try {
            events.add(new JSONObject(script.substring(PREFIX.length(), script.length() - SUFFIX.length())));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    public List<String> types() {
        List<String> types = new ArrayList<String>();
        for (JSONObject event : events) {
            types.add(event.optString("type"));
        }
        return types;
    }

    /** The last event of the given type. */
    public JSONObject last(String type) {
        // lastIndexOf gives -1 for a type that was never posted, so get then throws
        // IndexOutOfBoundsException.
        return events.get(types().lastIndexOf(type));
    }
}
