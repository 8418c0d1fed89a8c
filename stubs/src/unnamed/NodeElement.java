// Stand-in for Compose's ModifierNodeElement under an invented name: an element of a modifier chain that creates and updates its node (sy2 under its obfuscated member names).
package unnamed;

public abstract class NodeElement extends sy2 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public ny2 e() {
        return create();
    }

    @Override
    public void h(ny2 node) {
        update((ElementNode) node);
    }
}
