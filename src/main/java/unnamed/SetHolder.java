/*
 * Immutable holder that keeps a set of items together with the source spec and item filter it was
 * given; it adds no behavior.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetContainer {
    public final Set items;
    public final ItemFilter filter;
    public final SourceSpec source;

    public SetHolder(Set items, SourceSpec source, ItemFilter filter) {
        this.items = items;
        this.source = source;
        this.filter = filter;
    }
}
