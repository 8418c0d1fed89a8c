// Stand-in for Compose's FontStyle under an obfuscated name (a: 0 normal, 1 italic).
package unnamed;

public final class bl1 {
    public final int a;

    public bl1(int a) {
        this.a = a;
    }
}
