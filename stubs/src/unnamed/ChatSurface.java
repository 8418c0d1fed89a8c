// Stand-in for Compose Material's Surface under another invented name (SurfaceComposables holds it).
package unnamed;

public final class ChatSurface {
    private ChatSurface() {
    }

    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
