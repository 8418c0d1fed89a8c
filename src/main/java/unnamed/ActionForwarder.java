/*
 * Sends the held target's event to each object passed to invoke, which must be a Receiver or the
 * cast throws.
 */
package unnamed;

public final class ActionForwarder implements ActionSink {
    public final ForwardTarget target;

    public ActionForwarder(ForwardTarget forwardTarget) {
        this.target = forwardTarget;
    }

    @Override // unnamed.ActionCallback
    public void invoke(Object obj) {
        ((Receiver) obj).send(this.target.event);
    }
}
