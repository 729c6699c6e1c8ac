/*
 * Stand-in for the outside runtime's argument check, which can't be had here: a null value is
 * refused with the parameter's name.
 */
package runtime.runtime.checks.checks;

public final class NullGuard {

    public static void checkArgument(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name);
        }
    }
}
