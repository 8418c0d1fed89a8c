// Stand-in for an invented-name boolean outcome that a finished listener leaves.
package unnamed;

public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
