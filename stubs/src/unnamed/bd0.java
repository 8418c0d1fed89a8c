// Stand-in for Material 3's LocalColorScheme under an obfuscated name.
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static final cd4 a = new cd4(zc0::new);
}
