// Stand-in for Compose's ComposeUiNode type under an invented name: COMPANION is its companion (NodeSetters holds its members).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
