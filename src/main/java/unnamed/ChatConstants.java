/*
 * Holds a zero constant; loading the class also constructs an IntHolder of zero.
 */
package unnamed;

public abstract class ChatConstants {
    public static final int ZERO = 0;

    static {
        new IntHolder(0);
    }
}
