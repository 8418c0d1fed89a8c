// Stand-in for Compose's PathFillType under an invented name.
package unnamed;

public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int NON_ZERO = 0;
}
