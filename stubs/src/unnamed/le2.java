// Stand-in for Coil's AsyncImage and Compose's Modifier.scale under an obfuscated name (r is Icons.Filled.PersonAdd): an image node described by its URL (nothing is loaded or drawn here); no drawing here, so a scale leaves the modifier as it is; n is Compose's PointerId equality.
package unnamed;

public final class le2 {
    private le2() {
    }

    public static void b(String url, String contentDescription, oy2 modifier, ch0 composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        composer.emitLeaf("Image", base.chain(SemanticsElement.description(contentDescription == null ? url : contentDescription)));
    }

    /** Compose's PointerId equality (equals-impl0): two pointer ids are the same pointer. */
    public static boolean n(long first, long second) {
        return first == second;
    }

    /** Icons.Filled.PersonAdd (PeopleIcons holds it). */
    public static v22 r() {
        return PeopleIcons.addPersonIcon();
    }

    public static oy2 A(oy2 modifier, float scale) {
        return modifier;
    }

    public static Modifier2 B(oy2 modifier, float scaleX, float scaleY) {
        return (Modifier2) modifier;
    }
}
