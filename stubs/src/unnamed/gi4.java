// Stand-in for Compose's TextAlign under an obfuscated name: a() is TextAlign.Center.
package unnamed;

public final class gi4 {
    private static final gi4 CENTER = new gi4();

    private gi4() {
    }

    public static gi4 a() {
        return CENTER;
    }
}
