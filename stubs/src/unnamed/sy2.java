// Stand-in for Compose's ModifierNodeElement under an invented name: a modifier element that creates its node (e) and updates a reused one (h).
package unnamed;

public abstract class sy2 extends ModifierElement {
    public abstract ny2 e();

    public abstract void h(ny2 node);
}
