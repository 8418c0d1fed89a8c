// Stand-in for Material 3's SliderColors under an obfuscated name (kept, not drawn); ComposableColors is its other name.
package unnamed;

public final class c74 implements ComposableColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public c74(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
