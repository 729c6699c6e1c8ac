/*
 * Process-wide singleton with two lists: add puts a session in the full list, start puts it in the
 * active one, and remove takes it out of both. SettingsLoader reads the active list to send volume
 * updates.
 */
package sdk.measurement.library.internal.core.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import animation.DisplaySession;

/**
 * Keeps every created session, and apart from them the ones that have started.
 */
public final class Store {
    private static final Store INSTANCE = new Store();

    private final List<DisplaySession> sessions = new ArrayList<DisplaySession>();
    private final List<DisplaySession> activeSessions = new ArrayList<DisplaySession>();

    public static Store getInstance() {
        return INSTANCE;
    }

    public void add(DisplaySession session) {
        sessions.add(session);
    }

    public void start(DisplaySession session) {
        // There is no duplicate check: starting a session twice lists it twice, and remove then
        // drops only the first copy.
        activeSessions.add(session);
    }

    public void remove(DisplaySession session) {
        sessions.remove(session);
        activeSessions.remove(session);
    }

    public Collection<DisplaySession> getSessions() {
        return sessions;
    }

    public Collection<DisplaySession> getActiveSessions() {
        return activeSessions;
    }
}
