// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under an obfuscated name: the stand-in runtime reads text, descriptions and clicks from its own elements, so other properties leave the modifier as it is.
package unnamed;

public final class a24 {
    private a24() {
    }

    public static Modifier2 a(Modifier2 modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
