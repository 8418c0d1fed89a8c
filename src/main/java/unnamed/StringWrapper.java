/*
 * Passes its text to the wu superclass, always with 0 as the second argument.
 */
package unnamed;

public final class StringWrapper extends wu {
    public StringWrapper(String displayText) {
        super(displayText, 0);
    }
}
