/*
 * Passes the given function unchanged to the superclass constructor and adds no behaviour of its
 * own.
 */
package unnamed;

public final class SimpleNodeWrapper extends t8
{
    public SimpleNodeWrapper(final ro1 function) {
        super(function);
    }
}
