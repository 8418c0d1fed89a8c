// Stand-in for Compose's Composer.Companion under an obfuscated name: a is the empty-slot marker that rememberedValue() returns.
package unnamed;

public final class wg0 {
    private wg0() {
    }

    public static final r71 a = (r71) Composer.EMPTY;
}
