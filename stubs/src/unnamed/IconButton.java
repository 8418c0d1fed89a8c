// Stand-in for Material 3's Icon under another invented name (IconUi holds it).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void icon(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconUi.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
