// Stand-in for a Compose text range constant under an invented name: DEFAULT is the empty range's packed value (TextRange.Zero).
package unnamed;

public final class Duration {
    private Duration() {
    }

    public static final int DEFAULT = 0;
}
