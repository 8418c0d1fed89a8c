// Stand-in for Material 3's SliderDefaults under an obfuscated name: a the object, g its colors(), e, b and c its Track
// (range slider, range slider, slider) as a leaf node (no drawing).
package unnamed;

public final class k74 {
    public static final k74 a = new k74();

    private k74() {
    }

    public static c74 g(long thumbColor, long activeTrackColor, long inactiveTrackColor, ch0 composer, int defaults) {
        return new c74(thumbColor, activeTrackColor, inactiveTrackColor);
    }

    public void e(SliderState state, Modifier2 modifier, boolean enabled, ComposableColors colors, SuspendFunction2 drawStopIndicator, ComposeLambda3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, ch0 composer, int changed) {
        composer.emitLeaf("SliderTrack", modifier);
    }

    public void b(SliderState state, Modifier2 modifier, boolean enabled, ComposableColors colors, SuspendFunction2 drawStopIndicator, ComposeLambda3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, ch0 composer, int changed) {
        composer.emitLeaf("SliderTrack", modifier);
    }

    public void c(ShapeState state, Modifier2 modifier, boolean enabled, ComposableColors colors, SuspendFunction2 drawStopIndicator, ComposeLambda3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, ch0 composer, int changed) {
        composer.emitLeaf("SliderTrack", modifier);
    }
}
