// Stand-in for Compose's Composer companion under an invented name: empty is the empty-slot marker (Composer.EMPTY).
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final UiConstants empty = (UiConstants) Composer.EMPTY;
}
