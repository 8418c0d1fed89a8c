// Stand-in for Compose's Composer.Companion under another invented name: EMPTY is the empty-slot marker that rememberedValue() returns.
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final r71 EMPTY = r71.EMPTY;
}
