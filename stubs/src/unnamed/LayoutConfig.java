// Stand-in for a lazy layout's measured configuration under an invented name: the cross-axis alignment its items are placed with.
package unnamed;

public final class LayoutConfig {
    public final Object alignment;

    public LayoutConfig(Object alignment) {
        this.alignment = alignment;
    }
}
