// Stand-in for Compose's Composer companion under an invented name: the empty slot marker.
package unnamed;

public final class Composers {
    private Composers() {
    }

    public static final Alignments EMPTY = (Alignments) Composer.EMPTY;
}
