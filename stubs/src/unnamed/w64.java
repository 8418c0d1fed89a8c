// Stand-in for Compose's size modifiers under an obfuscated name (d fillMaxSize, e and f fillMaxWidth, g height, k size, o width): no layout is done, so the modifier stays as it is. l is size(width, height).
package unnamed;

public final class w64 {
    /** fillMaxSize() */
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    private w64() {
    }

    public static UiModifier e(oy2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier2) modifier, fraction);
    }

    public static Modifier2 g(oy2 modifier, float height) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.size(size). */
    public static Modifier2 k(oy2 modifier, float size) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.size(width, height). */
    public static oy2 l(oy2 modifier, float width, float height) {
        return modifier;
    }

    /** Compose's Modifier.width(width). */
    public static Modifier2 o(oy2 modifier, float width) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.fillMaxWidth(). */
    public static oy2 f(oy2 modifier) {
        return modifier;
    }

    /** Compose's Modifier.fillMaxSize() (the shared element c). */
    public static oy2 d() {
        return c;
    }
}
