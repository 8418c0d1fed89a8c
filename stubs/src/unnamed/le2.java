// Stand-in for Compose's Modifier.scale(scale) under an obfuscated name: no drawing here, so the modifier stays as it is.
package unnamed;

public final class le2 {
    private le2() {
    }

    public static oy2 A(oy2 modifier, float scale) {
        return modifier;
    }
}
