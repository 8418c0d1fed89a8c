// Stand-in for kotlin.Unit under an invented name (the value a composable lambda returns; callers only return it).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
