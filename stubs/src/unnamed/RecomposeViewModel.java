// Stand-in for a Material 3 button scope under an invented name: render draws a button node (enabled flag, modifier) holding its label and then its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeViewModel {
    public void render(ShapeHolder shape, Modifier2 modifier, boolean enabled, ButtonColors colors, Function2 label, ThreeArgFunction content,
                       float primaryDimension, float secondaryDimension, Composer composer, int changed, int defaults) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.EMPTY;
        ComposeNodes.node(composer, "Button", base.chain(SemanticsElement.clickable(enabled, null)), () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (content != null) {
                content.invoke(this, composer, 0);
            }
        });
    }
}
