// Stand-in for the Compose runtime's Composer.Empty under an invented name: the composer's empty-slot marker.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final AlignmentConstants empty = r71.EMPTY;
}
