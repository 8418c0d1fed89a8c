// Stand-in for the scrolling node a scrollable node delegates to (foundation's ScrollingLogic node) under an invented name: the overscroll, fling behaviour, interaction source, orientation, state, enabled flag and reverse direction it scrolls with; update takes new ones.
package unnamed;

public final class DelegateNode extends NodeHandle {
    public NodeProvider overscroll;
    public ScopeConfig flingBehavior;
    public ChatRepository interactionSource;
    public Orientation orientation;
    public NodeState state;
    public boolean enabled;
    public boolean reverseDirection;

    public DelegateNode(NodeProvider overscroll, ScopeConfig flingBehavior, ChatRepository interactionSource, Orientation orientation, NodeState state,
            boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(NodeProvider overscroll, ScopeConfig flingBehavior, ChatRepository interactionSource, Orientation orientation, NodeState state,
            boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
