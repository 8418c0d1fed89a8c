// Stand-in for an obfuscated composable kind lambda (content(composer, changed)): kind 4 is a tooltip's text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wr0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public wr0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("wr0 kind " + kind);
        }
        g93.c((String) target, null, bl0.a, 0, null, (ch0) composer, 0, 26);
        return kotlin.Unit.INSTANCE;
    }
}
