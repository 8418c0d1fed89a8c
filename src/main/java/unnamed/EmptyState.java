/*
 * Singleton element whose e creates a fresh nx2 node and whose h leaves an existing node
 * unchanged; equality and hash use identity, so each instance equals only itself.
 */
package unnamed;

public final class EmptyState extends sy2 {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final ny2 e() {
        return new nx2();
    }

    @Override
    public final void h(ny2 node) {
        // Nothing to update.
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
