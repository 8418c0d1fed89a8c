// Stand-in for an obfuscated multi-kind lambda under an invented name; kind 14 hands the ScrollableNode to its ScrollScope, which calls nothing on it.
package unnamed;

public final class ScrollCallback {
    public final int kind;
    public final Object target;

    public ScrollCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
