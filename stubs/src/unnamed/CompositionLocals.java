// Stand-in for Compose's Composer.Companion and composition locals under an invented name: EMPTY is the empty-slot marker that rememberedValue() returns; localContext is LocalContext (AndroidLocals holds it).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;

    public static final AlignmentConstants empty = r71.EMPTY;
    public static Object localContext() {
        return AndroidLocals.LOCAL_CONTEXT;
    }
}
