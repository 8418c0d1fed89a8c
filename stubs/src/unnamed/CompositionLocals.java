// Stand-in for Compose's Composer.Empty under an invented name: the marker rememberedValue() gives for an empty slot (the runtime's own, r71.EMPTY).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final r71 EMPTY = r71.EMPTY;
}
