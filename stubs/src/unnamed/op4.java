// Stand-in for Compose Material 3's tooltip composables under an obfuscated name: a is PlainTooltip, a node around its
// content (caret, shape and colours are not drawn here); the field a is a plain tooltip's content padding; b is TooltipBox,
// a node holding its content, where a long press shows the tooltip (state.c, on the composer's scope), which is composed
// after the content while it is shown.
package unnamed;

public final class op4 {
    public static final ec3 a = new ec3(8.0F, 4.0F);

    private op4() {
    }

    public static void a(rp4 scope, oy2 modifier, float caretSize, Object shape, long contentColor, long containerColor, mf0 content,
            ch0 composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        ComposeNodes.node(composer, "Tooltip", base, () -> content.invoke(composer, 0));
    }

    public static void b(qp4 positionProvider, mf0 tooltip, sp4 state, oy2 modifier, boolean focusable, mf0 content, ch composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        kotlin.jvm.functions.Function0<Object> showTooltip = () -> {
            kotlinx.coroutines.BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> state.c(e23.UserInput, (kotlin.coroutines.Continuation) continuation));
            return iv4.a;
        };
        ComposeNodes.node(composer, "TooltipBox", base.chain(SemanticsElement.clickable(true, null, showTooltip)), () -> {
            content.invoke(composer, 0);
            if (state.b()) {
                tooltip.invoke(composer, 0);
            }
        });
    }
}
