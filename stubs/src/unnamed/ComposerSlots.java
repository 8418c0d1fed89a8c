// Stand-in for Composer.Companion.Empty under an invented name: the marker rememberedValue gives for an empty slot.
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final LayoutDefaults EMPTY = r71.EMPTY;
}
