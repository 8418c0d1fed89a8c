// Stand-in for Compose's size modifiers under an invented name: hand on to SizeModifiers.
package unnamed;

/**
 * Forwards every call to SizeModifiers unchanged; rectSize chains a width and then a height
 * modifier.
 */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier rectSize(Modifier2 modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }
}
