/*
 * Stand-in for the outside runtime's argument check, which can't be had here: a null value is
 * refused with the parameter's name.
 */
package runtime.core.internal.checks;

import runtime.runtime.checks.checks.NullGuard;

public final class NullChecks {

    public static void requireNotNullCaller(Object value, String name) {
        NullGuard.checkArgument(value, name);
    }
}
