package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content (scope, composer, changed): its label; kind 2 is the Discover item's link button. */
public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(label, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
