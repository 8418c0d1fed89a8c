// Stand-in for Compose's LayoutNode as a hit test visits it, under an invented name: its node chain and its attachment.
package unnamed;

public class RenderTarget {
    public NodeChain nodes = new NodeChain();
    public AttachmentState attachment;

    public AttachmentState getAttachment() {
        return attachment;
    }
}
