// Stand-in for Compose's PathFillType default (NonZero) under an invented name.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}
