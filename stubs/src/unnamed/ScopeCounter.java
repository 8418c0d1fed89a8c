// Stand-in for a counter object under an invented name: the count that CounterAdjuster raises and lowers.
package unnamed;

public final class ScopeCounter {
    public int count;
}
