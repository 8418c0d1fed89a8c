// Stand-in for Compose's Icons.Filled.MusicNote under an obfuscated name.
package unnamed;

public final class wb2 {
    private static v22 icon;

    private wb2() {
    }

    public static synchronized v22 x() {
        if (icon == null) {
            icon = new v22("Filled.MusicNote", java.util.Collections.emptyList());
        }
        return icon;
    }
}
