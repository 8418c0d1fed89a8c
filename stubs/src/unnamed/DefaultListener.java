// Stand-in for an obfuscated semantics block by kind: 12 is a Surface's (isTraversalGroup = true; the stand-in runtime keeps no traversal groups, so it sets nothing).
package unnamed;

public final class DefaultListener implements do1 {
    public final int kind;

    public DefaultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return iv4.a;
    }
}
