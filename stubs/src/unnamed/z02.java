// Stand-in for Material 3's Icon under an obfuscated name (IconUi holds it): a an image vector's, b a painter's.
package unnamed;

public final class z02 {
    private z02() {
    }

    public static void a(v22 icon, String contentDescription, oy2 modifier, long tint, ch0 composer, int changed, int defaults) {
        IconUi.icon(icon, contentDescription, (Modifier2) modifier, tint, composer, changed, defaults);
    }

    public static void a(v22 icon, String contentDescription, oy2 modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, (ch0) composer, changed, defaults);
    }

    public static void b(ic3 painter, String contentDescription, oy2 modifier, long tint, ch0 composer, int changed) {
        IconUi.icon(painter, contentDescription, (Modifier2) modifier, tint, composer, changed, 0);
    }
}
