/*
 * Defers a call on a k74 target until a composer is supplied, choosing by kind which of three
 * methods to call with the same stored arguments. Kinds 0 and 1 call e and b with the argument
 * cast to SliderState. Any other kind calls c with it cast to ShapeState, so a mismatched argument
 * fails with ClassCastException only when invoke runs. Each branch casts the first invoke argument
 * to ch0, passes it as the composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and every other value falls to
     * the default.
     */
    public final  int kind;
    public final k74 target;
    /**
     * Stored untyped and cast at call time: to SliderState for kinds 0 and 1, to ShapeState
     * otherwise.
     */
    public final Object arg;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ComposableColors colors;
    public final SuspendFunction2 content;
    public final ComposeLambda3 shape;
    public final float width;
    public final float height;
    /**
     * OR-ed with 1 before going through xf2.K in every branch. For example, 6 becomes 7, while 7
     * stays 7.
     */
    public final int flags;

    public ComposableWrapper(k74 target, Object arg, Modifier2 modifier, boolean enabled, ComposableColors colors, SuspendFunction2 content, ComposeLambda3 shape, float width, float height, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object set) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                k74 composableTarget = this.target;
                Object object = this.arg;
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                ComposableColors colors = this.colors;
                SuspendFunction2 content = this.content;
                ComposeLambda3 shape = this.shape;
                float width = this.width;
                float height = this.height;
                int flags = this.flags;
                int $changed1 = xf2.K(flags | 1);
                composableTarget.e((SliderState) object, modifier, enabled, colors, content, shape, width, height, (ch0) composer, $changed1);
                return unit;
            case 1:
                k74 composableTarget2 = this.target;
                Object object2 = this.arg;
                Modifier2 modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                ComposableColors colors2 = this.colors;
                SuspendFunction2 content2 = this.content;
                ComposeLambda3 shape2 = this.shape;
                float width2 = this.width;
                float height2 = this.height;
                int flags2 = this.flags;
                int $changed12 = xf2.K(flags2 | 1);
                composableTarget2.b((SliderState) object2, modifier2, enabled2, colors2, content2, shape2, width2, height2, (ch0) composer, $changed12);
                return unit;
            default:
                k74 composableTarget3 = this.target;
                Object object3 = this.arg;
                Modifier2 modifier3 = this.modifier;
                boolean enabled3 = this.enabled;
                ComposableColors colors3 = this.colors;
                SuspendFunction2 content3 = this.content;
                ComposeLambda3 shape3 = this.shape;
                float width3 = this.width;
                float height3 = this.height;
                int flags3 = this.flags;
                int $changed13 = xf2.K(flags3 | 1);
                // Reached for kind 2 and for any value other than 0 or 1.
                composableTarget3.c((ShapeState) object3, modifier3, enabled3, colors3, content3, shape3, width3, height3, (ch0) composer, $changed13);
                return unit;
        }
    }
}
