// Stand-in for a back-handler entry under an obfuscated name: the navigation event dispatcher or the back-pressed dispatcher it is registered with.
package unnamed;

public final class ot {
    public final Object navigationDispatcher;
    public final k83 backDispatcher;

    public ot(Object navigationDispatcher, k83 backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
