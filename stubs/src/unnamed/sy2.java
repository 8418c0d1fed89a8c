// Stand-in for Compose's ModifierNodeElement under an obfuscated name: creates (e) and updates (h) its node.
package unnamed;

public abstract class sy2 extends ModifierElement {
    public abstract ny2 e();

    public abstract void h(ny2 node);
}
