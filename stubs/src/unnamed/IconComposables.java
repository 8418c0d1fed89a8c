// Stand-in for Compose Material's Icon under an invented name: hands on to IconUi.icon.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconUi.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
