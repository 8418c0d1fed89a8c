// Stand-in for Material 3's SliderDefaults under an obfuscated name: a the object, g its colors().
package unnamed;

public final class k74 {
    public static final k74 a = new k74();

    private k74() {
    }

    public static c74 g(long thumbColor, long activeTrackColor, long inactiveTrackColor, ch0 composer, int defaults) {
        return new c74(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
