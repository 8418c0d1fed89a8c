// Stand-in for Compose's RecomposeScopeImpl under an obfuscated name (a RecomposeScope): e sets the block that recomposes the scope (the whole root recomposes here, so it is only kept).
package unnamed;

public class zo3 extends RecomposeScope {
    public void e(Object block) {
        this.block = block;
    }
}
