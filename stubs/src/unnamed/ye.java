// Stand-in for an obfuscated kind lambda (a Function0) of Compose's text: kind 25 is a ShaderBrushSpan's (w34's) shader,
// made by its brush for its size, none while the size is unspecified or empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ye implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ye(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        w34 span = (w34) target;
        long size = ((i73) span.i.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 9205357640488583168L || width <= 0f || height <= 0f) {
            return null;
        }
        return span.g.createShader(size);
    }
}
