// Stand-in for Compose's BoxScopeInstance under an obfuscated name: A is Modifier.align(alignment); no layout is run, so the modifier stays as it is.
package unnamed;

public final class e53 {
    public static final e53 i = new e53();

    private e53() {
    }

    public oy2 A(oy2 modifier, tw alignment) {
        return modifier;
    }
}
