// Stand-in for Compose's padding modifiers under an invented name: no layout is run, so the modifier stays as it is.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with its default mask */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
