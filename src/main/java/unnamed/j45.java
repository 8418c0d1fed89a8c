/*
 * Draws a notice button's Continue content by passing scope, composer and flags straight to a
 * label obtained once per instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A notice's button content (kind 1 the restored notice, 0 the verified one): "Continue". */
public final class j45 implements Function3<Object, Object, Object, Object> {
    private final long accent;
    private final int kind;
    private final long accentDark;
    /**
     * This runs before the constructor body, so every instance has the label whatever its kind.
     */
    private final mf0 label = AccountNotices.continueLabel();

    public j45(long accent, int kind, long accentDark) {
        this.accent = accent;
        this.kind = kind;
        this.accentDark = accentDark;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
