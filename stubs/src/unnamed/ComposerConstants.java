// Stand-in for Compose's Composer.Companion under another invented name: EMPTY is the empty-slot marker that rememberedValue() returns.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final r71 EMPTY = r71.EMPTY;
}
