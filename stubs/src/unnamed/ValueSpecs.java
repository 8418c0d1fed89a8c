// Stand-in for Material 3's default ripple (ripple()) under an invented name: DEFAULT is a bounded ValueSpec with an unspecified radius (NaN) and colour (Compose's Color.Unspecified, 16).
package unnamed;

public final class ValueSpecs {
    public static final ValueSpec DEFAULT = new ValueSpec(true, Float.NaN, 16L);

    private ValueSpecs() {
    }
}
