// Stand-in for Compose's extended icons under an invented name (each built once, name only).
package unnamed;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    private static VectorIcon chat;

    /** Icons.Filled.Chat */
    public static synchronized VectorIcon chatIcon() {
        if (chat == null) {
            chat = new VectorIcon("Filled.Chat", java.util.Collections.emptyList());
        }
        return chat;
    }
}
