// Stand-in for Compose's PathFillType under an obfuscated name: a is NonZero.
package unnamed;

public final class lz4 {
    private lz4() {
    }

    public static final int a = 0;
}
