/*
 * StateValue that holds one long, fixed at construction.
 */
package unnamed;

public final class LongWrapper extends StateValue {
    public final long value;

    public LongWrapper(long j) {
        this.value = j;
    }
}
