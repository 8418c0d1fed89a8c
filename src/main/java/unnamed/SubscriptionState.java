/*
 * Groups a state source with its handler, a lock object, a vector of subscription entries backed
 * by a 16-slot array, and a dirty flag.
 */
package unnamed;

public final class SubscriptionState
{
    public final StateSource source;
    public final StateHandler handler;
    public final Object lock;
    public final ObjectVector entries;
    public boolean dirty;

    public SubscriptionState(final StateSource source, final StateHandler handler) {
        this.source = source;
        this.handler = handler;
        this.lock = new Object();
        this.entries = new ObjectVector(new SubscriptionEntry[16]);
    }
}
