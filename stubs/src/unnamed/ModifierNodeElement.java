// Stand-in for Compose's ModifierNodeElement under another invented name, whose nodes are ModifierNodes.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(ElementNode node) {
        update((ModifierNode) node);
    }
}
