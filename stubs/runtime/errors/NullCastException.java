/*
 * Stand-in for the outside runtime's exception, which can't be had here: thrown when null is cast
 * to a type that may not be null.
 */
package runtime.errors;

public class NullCastException extends ClassCastException {

    public NullCastException(String message) {
        super(message);
    }
}
