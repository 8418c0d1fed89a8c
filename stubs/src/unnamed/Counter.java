// Stand-in for a counter object under an invented name (Kotlin's Ref.IntRef): a mutable count captured by a lambda.
package unnamed;

public class Counter {
    public int count;
}
