/*
 * Draws the captured vector icon through IconUi.icon with the composer it is handed, passing null
 * and zero for every other argument, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A text field's leading icon (kind 1).
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final int kind;

    public IconContent(VectorIcon icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconUi.icon(icon, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
