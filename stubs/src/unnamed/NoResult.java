// Stand-in for kotlin.Unit under an invented name: INSTANCE is kotlin.Unit's own.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
