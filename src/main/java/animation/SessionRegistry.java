/*
 * Holds two flags fixed at creation through create, which the reporter's config event and
 * dispatcher ids 208 and 209 read back.
 */
package animation;

/**
 * A session's configuration: whether its view is attached and visible.
 */
public final class SessionRegistry {
    private final boolean viewAttached;
    private final boolean viewVisible;

    /**
     * Private, so every instance comes from create.
     */
    private SessionRegistry(boolean viewAttached, boolean viewVisible) {
        this.viewAttached = viewAttached;
        this.viewVisible = viewVisible;
    }

    public static SessionRegistry create(boolean viewAttached, boolean viewVisible) {
        return new SessionRegistry(viewAttached, viewVisible);
    }

    public boolean isViewAttached() {
        return viewAttached;
    }

    public boolean isViewVisible() {
        return viewVisible;
    }
}
