// Stand-in for Compose Material's Card and the border/clip modifiers under invented names: a card node around its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardUi {
    private CardUi() {
    }

    public static UiModifier border(Modifier2 modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static UiModifier borderBrush(Modifier2 modifier, float width, Object brush, Object shape) {
        return UiModifier.of(modifier);
    }

    public static UiModifier clip(Modifier2 modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    /** content(columnScope, composer, changed) */
    public static void card(Modifier2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Card", modifier, () -> ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0));
    }
}
