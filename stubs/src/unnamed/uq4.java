// Stand-in for Compose's TransformOrigin (boxed) under an obfuscated name: the two pivot fractions packed in a long (nd2.b).
package unnamed;

public final class uq4 {
    public final long a;

    public uq4(long packed) {
        this.a = packed;
    }
}
