// Stand-in for an inlined Compose constant under an invented name (read and dropped by its callers).
package unnamed;

public final class Sentinels {
    private Sentinels() {
    }

    public static final int UNUSED = 0;
}
