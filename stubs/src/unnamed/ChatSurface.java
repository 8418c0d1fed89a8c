// Stand-in for Compose Material's Surface under another invented name (SurfaceComposables holds it); elevatedColor is its surface colour at a tonal elevation (no tonal overlay here: the colour), surfaceModifier its shadow, shape, background and border (the background here).
package unnamed;

public final class ChatSurface {
    private ChatSurface() {
    }

    public static long elevatedColor(long color, float tonalElevation, ch0 composer) {
        return color;
    }

    public static Modifier2 surfaceModifier(Modifier2 modifier, b44 shape, long color, lz border, float shadowElevation) {
        return Decorations.background(modifier, color, null);
    }

    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
