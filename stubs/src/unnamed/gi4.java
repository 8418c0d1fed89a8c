// Stand-in for Compose's TextAlign under an obfuscated name: a() is TextAlign.Center (3).
package unnamed;

public final class gi4 {
    private static final gi4 CENTER = new gi4(3);

    /** TextAlign(value): 3 is Center. */
    public gi4(int value) {
        this.value = value;
    }

    public final int value;

    public static gi4 a() {
        return CENTER;
    }
}
