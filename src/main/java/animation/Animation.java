package animation;

import android.view.View;

/**
 * A measurement session of one ad. create is the start of every session.
 */
public abstract class Animation {

    /**
     * Starts the session: reports the current volume and the request payload.
     */
    public abstract void enter();

    /**
     * Tracks the given ad view.
     */
    public abstract void enter(View view);

    /**
     * Ends the session.
     */
    public abstract void exit();

    /**
     * Adds a view that covers the ad.
     */
    public abstract void exit(View view);

    public static Animation create(SessionRegistry sessionRegistry, SessionContext sessionContext) {
        return new DisplaySession(sessionRegistry, sessionContext);
    }
}
