// Stand-in for Compose's FontSynthesis under an obfuscated name (a: its flags).
package unnamed;

public final class cl1 {
    public final int a;

    public cl1(int a) {
        this.a = a;
    }
}
