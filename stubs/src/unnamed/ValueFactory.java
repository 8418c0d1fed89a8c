// Stand-in for an obfuscated multi-kind default-value lambda: kind 9 gives Material 3's default Shapes (ColorScheme), the
// default of LocalShapes (ColorRoles.defaultPolicy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ColorScheme();
    }
}
