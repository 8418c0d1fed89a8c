// Stand-in for an obfuscated multi-kind composable lambda: kind 1 is an alert dialog's buttons row (the dismiss button, when there
// is one, then the confirm button).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o8 implements ro1 {
    private final ro1 dismissButton;
    private final Function2<Object, Object, Object> confirmButton;
    private final int kind;

    public o8(ro1 dismissButton, mf0 confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.node((Composer) composer, "Row", EmptyModifier.EMPTY, () -> {
            if (dismissButton != null) {
                dismissButton.invoke(composer, 0);
            }
            confirmButton.invoke(composer, 0);
        });
        return iv4.a;
    }
}
