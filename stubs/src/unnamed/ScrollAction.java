// Stand-in for an obfuscated multi-kind lambda under an invented name; kind 11 is Color.VectorConverter's convertFromVector in the given colour space: alpha, red, green and blue (0..1) back to a ColorValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAction implements Function1<sj, Object> {
    public final int kind;
    public final Object target;

    public ScrollAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(sj vector) {
        long argb = 0;
        for (int i = 0; i < 4; i++) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, vector.values[i])) * 255);
        }
        return new ColorValue(argb);
    }
}
