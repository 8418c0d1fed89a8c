// Stand-in for Compose's FontFamily constants under an obfuscated name: d is Monospace.
package unnamed;

public final class vg4 {
    private vg4() {
    }

    public static final Object d = "Monospace";
}
