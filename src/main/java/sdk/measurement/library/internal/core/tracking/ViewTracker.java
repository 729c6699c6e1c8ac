package sdk.measurement.library.internal.core.tracking;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a view without keeping it alive.
 */
public class ViewTracker extends WeakReference<View> {

    public ViewTracker(View view) {
        super(view);
    }
}
