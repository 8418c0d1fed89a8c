// Stand-in for Material 3's HorizontalDivider under an invented name: a leaf node (no drawing).
package unnamed;

public final class ChatDividers {
    private ChatDividers() {
    }

    public static void divider(oy2 modifier, float thickness, long color, ch0 composer, int changed, int defaults) {
        composer.emitLeaf("Divider", modifier);
    }
}
