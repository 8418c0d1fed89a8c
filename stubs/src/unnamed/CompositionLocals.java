// Stand-in for Compose's composition locals and the composer's empty-slot marker under an invented name: LocalContext (AndroidLocals holds it) and EMPTY.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final Object EMPTY = Composer.EMPTY;

    public static Object localContext() {
        return AndroidLocals.LOCAL_CONTEXT;
    }
}
