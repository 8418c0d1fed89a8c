// Stand-in for Compose's ComposeUiNode under an invented name: only its Companion is named by callers.
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final Object Companion = NodeFields.class;
}
