// Stand-in for Compose's DraggableNode under an invented name: the node of StyledTextElement (Modifier.draggable) with its
// state, orientation, enabled flag (autoSize), interaction source (padding), start-immediately flag (singleLine), drag
// callbacks and reverse flag (visible), and the canDrag predicate. It runs no drag: nothing in the build makes its
// element (ComposeModifiers.withDefaults has no caller).
package unnamed;

public final class StyledTextNode extends ModifierNode {
    public Callback canDrag;
    public boolean autoSize;
    public ChatRepository padding;
    public TextSpec spec;
    public Orientation alignment;
    public boolean singleLine;
    public ComposeLambda3 onDraw;
    public ComposeLambda3 onLayout;
    public boolean visible;

    public StyledTextNode(Callback canDrag, boolean autoSize, ChatRepository padding, Orientation alignment) {
        this.canDrag = canDrag;
        this.autoSize = autoSize;
        this.padding = padding;
        this.alignment = alignment;
    }

    /** DragGestureNode.update: takes the new predicate, enabled flag, interaction source and orientation. */
    public void applyChanges(Callback canDrag, boolean autoSize, ChatRepository padding, Orientation alignment, boolean changed) {
        this.canDrag = canDrag;
        this.autoSize = autoSize;
        this.padding = padding;
        this.alignment = alignment;
    }
}
