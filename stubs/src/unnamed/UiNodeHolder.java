// Stand-in for Compose's ComposeUiNode companion object under an invented name (its members are in UiNodeSetters).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
