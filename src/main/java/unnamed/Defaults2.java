/*
 * Holds a zero DEFAULT_FLAGS constant; on class load it calls sj0.b(0, 0, 5) and discards the
 * result.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        sj0.b(0, 0, 5);
    }
}
