// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under an invented name.
package unnamed;

public final class BranchChecks {
    private BranchChecks() {}

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
