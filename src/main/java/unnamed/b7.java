package unnamed;

import kotlin.jvm.functions.Function3;

/** The suspended screen's first button's content (kind 12): "Check Again", or progress while the check runs (ComposeScreenSection case 1). */
public final class b7 implements Function3<Object, Object, Object, Object> {
    private final z13 inProgress;
    private final int kind;

    public b7(z13 inProgress, int kind) {
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeScreenSection(inProgress, 1).a(scope, composer, changed);
    }
}
