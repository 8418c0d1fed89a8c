// Stand-in for Compose's Color.VectorConverter's convertToVector under an invented name: ZERO turns a ColorValue into its alpha, red, green and blue (0..1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyUnit implements Function1<Object, sj> {
    public static final ReadOnlyUnit ZERO = new ReadOnlyUnit();

    private ReadOnlyUnit() {
    }

    @Override
    public sj invoke(Object color) {
        long argb = ((ColorValue) color).value;
        return new sj(new float[] {((argb >> 24) & 0xFF) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f});
    }
}
