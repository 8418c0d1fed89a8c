// Stand-in for Compose's Size under another obfuscated name (i73, whose packed value a it keeps).
package unnamed;

public final class u64 extends i73 {
    public u64(long packed) {
        super(packed);
    }
}
