// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under an invented name.
package unnamed;

public final class RequireChecks {
    private RequireChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
