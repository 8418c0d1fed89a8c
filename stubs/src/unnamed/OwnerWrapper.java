// Stand-in for an obfuscated lambda class (kind-numbered) that wraps the modifier node owning a delegate.
package unnamed;

public final class OwnerWrapper implements NodeOwner {
    public final int kind;
    public final ModifierNode node;

    public OwnerWrapper(int kind, ModifierNode node) {
        this.kind = kind;
        this.node = node;
    }
}
