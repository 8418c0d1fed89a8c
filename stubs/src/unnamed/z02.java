// Stand-in for Material 3's Icon under an obfuscated name (IconUi holds it).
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
}
