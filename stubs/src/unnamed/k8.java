// Stand-in for an obfuscated restart block by kind: 3 composes w54.a (the bottom sheet's drag handle) again with its content.
package unnamed;

public final class k8 implements ro1 {
    private final mf0 content;
    private final int changed;
    private final int kind;

    public k8(mf0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        w54.a(content, (ch) composer, changed | 1);
        return iv4.a;
    }
}
