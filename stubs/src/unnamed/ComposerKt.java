// Stand-in for Compose's ComposerKt under its plain name: the composer's empty-slot marker.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static final ColorHolder EMPTY = r71.EMPTY;
}
