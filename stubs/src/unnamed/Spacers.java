// Stand-in for Compose's Spacer under an invented name: an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        composer.emitLeaf("Spacer", modifier);
    }

    public static void Spacer(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }
}
