// Stand-in for an invented-name holder of the "no result" marker that a cancelled finish listener leaves.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {}

    public static final Object NONE = new Object();
}
