// Stand-in for Compose's ComposeUiNode companion under another invented name (tg0.c).
package unnamed;

public final class ComposerHolder {
    private ComposerHolder() {
    }

    public static final tg0 c = tg0.c;
    public static final tg0 companion = c;
}
