package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents that follow a boolean state, by kind. Kind 8 is the PDF viewer's save
 * button: a progress indicator while the save runs, else the save icon.
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final int kind;

    public StateContentLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 8:
                if ((Boolean) state.getValue()) {
                    ul3.a(w64.k(ly2.a, 20.0F), rc0.e, 2.0F, 0L, 0, 0.0F, (ch0) composer, 0, 0);
                } else {
                    IconUi.icon(new VectorIcon("Rounded.Download", Collections.emptyList()), "Save to Downloads", null, rc0.e, composer, 0, 0);
                }
                return iv4.a;
            default:
                throw new IllegalArgumentException("StateContentLambda kind " + kind);
        }
    }
}
