// Stand-in for Compose's ComposeUiNode companion under another invented name (tg0.c, also as companion); an instance is its node constructor (NodeFields.Constructor).
package unnamed;

public final class ComposerHolder implements kotlin.jvm.functions.Function0<Object> {
    ComposerHolder() {
    }

    @Override
    public Object invoke() {
        return UiNodeOps.CONSTRUCTOR.invoke();
    }

    public static final tg0 c = tg0.c;
    public static final tg0 companion = c;

    /** The node constructor's holder (Compose's ComposeUiNode.Companion). */
    public static final ComposerHolder INSTANCE = new ComposerHolder();
}
