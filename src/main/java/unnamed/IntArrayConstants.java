/*
 * Provides one shared zero-length int array for callers that need an empty array.
 */
package unnamed;

public abstract class IntArrayConstants {
    public static final int[] EMPTY;

    static {
        new IntArrayBuilder(0);
        EMPTY = new int[0];
    }
}
