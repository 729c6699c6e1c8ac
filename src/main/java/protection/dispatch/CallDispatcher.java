/*
 * Maps an integer id to one library call, with the receiver in target and parameters in args, and
 * returns the call's result, or null for calls that return nothing. Ids fall into groups: argument
 * checks, equality tests, accessors on sessions, contexts, the store and settings, state guards
 * that throw IllegalStateException, and device helpers. Where several ids share a branch they
 * behave identically. Any id without a case throws IllegalArgumentException.
 */
package protection.dispatch;

import android.content.Context;

import java.util.Objects;

import animation.DisplaySession;
import animation.SessionContext;
import animation.SessionRegistry;
import app.device.NetworkHelper;
import app.device.ReachabilityChecker;
import app.device.util.Preconditions;
import sdk.measurement.library.internal.core.registry.SettingsLoader;
import sdk.measurement.library.internal.core.registry.Store;
import sdk.measurement.library.internal.core.volume.VolumeConverter;

/**
 * Numbered calls of the whole library. One table: each number stands for one call on the target
 * or on the arguments.
 */
public final class CallDispatcher {

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            // Null checks: args are the value and the message.
            case 126: case 178: case 179: case 181: case 182: case 199: case 755:
            case 768: case 769:
            case 828: case 829: case 830: case 831: case 832: case 833: case 834:
            case 850: case 851: case 852: case 853: case 854: case 855: case 856: case 857:
            case 873: case 874: case 875:
                // args[1] is cast to String before the check runs, so a non-string message fails
                // with ClassCastException; a null args[0] throws IllegalArgumentException carrying
                // that message.
                Preconditions.checkNotNull(args[0], (String) args[1]);
                return null;
            case 180:
                // A length equal to max passes and only longer strings throw, so max 256 accepts
                // 256 characters and refuses 257; args[1] must be a non-null Integer to unbox.
                Preconditions.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
                return null;

            // Equality of two fields.
            case 734: case 735: case 736: case 737: case 738: case 739: case 740:
            case 741: case 742: case 743: case 744: case 745: case 746: case 747:
            case 748: case 749: case 750: case 751: case 752: case 753: case 754:
            case 770: case 771:
            case 835: case 836: case 837: case 838: case 839: case 840: case 841:
                // Objects.equals treats two nulls as equal and never calls equals on a null first
                // argument; the result comes back boxed as a Boolean.
                return Objects.equals(args[0], args[1]);

            case 125:
                return ((VolumeConverter) target).convert((Integer) args[0], (Integer) args[1]);

            // Display sessions.
            case 129: case 201: case 203: case 206: case 207:
                return ((DisplaySession) target).getReporter();
            case 132:
                return ((DisplaySession) target).isStarted();
            case 133:
                ((DisplaySession) target).enter();
                return null;
            case 134:
                return ((DisplaySession) target).isActive();
            case 194: case 200:
                return ((DisplaySession) target).getTrackedView();
            case 202:
                ((DisplaySession) target).clearObstructions();
                return null;
            // Guard ids: each reads the session from args[0], not from target, returns null when
            // the state is acceptable and throws IllegalStateException otherwise.
            case 127: case 130:
                if (((DisplaySession) args[0]).isEnded()) {
                    throw new IllegalStateException("The session has ended");
                }
                return null;
            case 128:
                // Refuses a session whose reporter already has a holder; the check goes through
                // getReporter, so a session whose reporter is null fails with NullPointerException
                // instead.
                if (((DisplaySession) args[0]).getReporter().getSessionHolder() != null) {
                    throw new IllegalStateException("The session already has a holder");
                }
                return null;
            case 131:
                if (!((DisplaySession) args[0]).isViewAttached()) {
                    throw new IllegalStateException("The session's view is not attached");
                }
                return null;

            // Session contexts.
            case 186:
                return ((SessionContext) target).getContextType();
            case 187:
                return ((SessionContext) target).getWebView();
            case 188:
                return ((SessionContext) target).getFriendlyObstructions();
            case 189:
                return ((SessionContext) target).getCustomId();

            // The store of sessions and the settings.
            case 190: case 192: case 195: case 204:
                // All four ids return the same Store singleton, so a session added through 191 is
                // seen through 193.
                return Store.getInstance();
            case 191:
                ((Store) target).add((DisplaySession) args[0]);
                return null;
            case 193:
                return ((Store) target).getSessions();
            case 196:
                ((Store) target).start((DisplaySession) args[0]);
                return null;
            case 205:
                ((Store) target).remove((DisplaySession) args[0]);
                return null;
            case 197:
                return SettingsLoader.getInstance();
            case 198:
                return ((SettingsLoader) target).getVolume();
            case 208:
                return ((SessionRegistry) target).isViewAttached();
            case 209:
                return ((SessionRegistry) target).isViewVisible();

            // Device helpers.
            case 858:
                return ReachabilityChecker.hasPermission((Context) args[0], (String) args[1]);
            case 859:
                return NetworkHelper.getConnectivityManager((Context) args[0]);
            case 876:
                // Returns a fixed name string and uses neither target nor args.
                return "UserAgentFetcher";
            default:
                throw new IllegalArgumentException("Unknown call " + id);
        }
    }
}
