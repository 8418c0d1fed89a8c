package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Label of the auth screen's main button: a progress indicator while isLoadingState is true,
 * otherwise "Sign In" (variant 1) or "Create Account" (variant 0).
 */
public final class go2 implements Function3<Object, Object, Object, Object> {
    public final oc4 isLoadingState;
    public final int variant;

    public go2(oc4 isLoadingState, int variant) {
        this.isLoadingState = isLoadingState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        ch0 composer = (ch0) composerObject;
        if ((Boolean) isLoadingState.getValue()) {
            composer.startReplaceGroup(3307);
            composer.emitLeaf("CircularProgressIndicator", ly2.a);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3308);
            cm4.b(variant == 1 ? "Sign In" : "Create Account", null, c33.i(0xFFFFFFFFL), ve2.j(16), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262122);
            composer.endReplaceGroup();
        }
        return iv4.a;
    }
}
