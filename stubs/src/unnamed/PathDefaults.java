// Stand-in for Compose's vector path defaults under an invented name: FILL_TYPE is PathFillType.NonZero.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int FILL_TYPE = 0;
    public static final int fillType = 0;
}
