// Stand-in for a nesting tracker under an invented name: the depth that CounterAdjuster raises and lowers.
package unnamed;

public final class CompositionTracker {
    public int depth;
}
