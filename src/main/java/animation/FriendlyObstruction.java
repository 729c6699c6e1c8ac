package animation;

import android.view.View;

/**
 * A view declared up front as covering the ad.
 */
public final class FriendlyObstruction {
    private final View view;

    public FriendlyObstruction(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
