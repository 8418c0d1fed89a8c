// Stand-in for the lazily built icon fields of Compose's material icons under an invented name (named gives any icon by its name).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon accountBox;

    private static final java.util.Map<String, VectorIcon> NAMED = new java.util.HashMap<>();

    /** A material icon by its name (e.g. "Filled.Call"), built once (the stand-in draws no paths). */
    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = NAMED.get(name);
        if (icon == null) {
            icon = new VectorIcon(name, java.util.Collections.emptyList());
            NAMED.put(name, icon);
        }
        return icon;
    }
}
