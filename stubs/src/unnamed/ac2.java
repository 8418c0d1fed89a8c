// Stand-in for Compose's KeyboardOptions under an obfuscated name (the default-argument mask picks which defaults stand; a phone keyboard here).
package unnamed;

public final class ac2 {
    public final int defaults;

    public ac2(int defaults) {
        this.defaults = defaults;
    }
}
