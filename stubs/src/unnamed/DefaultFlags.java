// Stand-in for an invented-name default flags value (read by a no-op configuration block).
package unnamed;

public final class DefaultFlags {
    private DefaultFlags() {
    }

    public static final int value = 0;
}
