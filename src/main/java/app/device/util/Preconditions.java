package app.device.util;

/**
 * Argument checks. Each one throws IllegalArgumentException with the given message.
 */
public final class Preconditions {

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String value, int max, String message) {
        if (value.length() > max) {
            throw new IllegalArgumentException(message);
        }
    }
}
