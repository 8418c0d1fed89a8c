// Stand-in for Compose Material 3's tooltip composables under an obfuscated name: a is PlainTooltip, a node around its
// content (caret, shape and colours are not drawn here).
package unnamed;

public final class op4 {
    private op4() {
    }

    public static void a(rp4 scope, oy2 modifier, float caretSize, Object shape, long contentColor, long containerColor, mf0 content,
            ch0 composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        ComposeNodes.node(composer, "Tooltip", base, () -> content.invoke(composer, 0));
    }
}
