// Stand-in for an invented-name holder of the event that ActionForwarder sends on.
package unnamed;

public final class ForwardTarget {
    public final Object event;

    public ForwardTarget(Object event) {
        this.event = event;
    }
}
