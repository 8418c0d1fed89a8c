// Stand-in for an invented-name default size in dp (read by a no-op configuration block).
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float size = 0f;
}
