// Stand-in for the state a layout node's attachment reports to a hit test, under an invented name: whether it is still pending.
package unnamed;

public class AttachmentState {
    public boolean pending;
}
