// Stand-in for a Compose modifier node whose value is read only while attached, under an invented name.
package unnamed;

public class TrackedNode extends AttachableNode {
    public Object value;
    /** Whether the node's reads are tracked (cleared before its layout is invalidated). */
    public boolean tracking;
}
