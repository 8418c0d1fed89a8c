// Stand-in for Compose's Composer.Companion under an invented name: EMPTY is the empty-slot marker that rememberedValue() returns.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
}
