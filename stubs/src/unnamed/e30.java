// Stand-in for Compose's CacheDrawModifierNode under an obfuscated name: its cache scope (f30) and the block that builds the drawing from it.
package unnamed;

public final class e30 extends ModifierNode {
    public final f30 cacheScope;
    public final do1 block;

    public e30(f30 cacheScope, do1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }
}
