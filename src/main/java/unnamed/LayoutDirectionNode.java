/*
 * A layout node that shows one of two content providers, the end one when reversed and the start
 * one otherwise. It attaches that provider's node as a delegate and forwards the same choice, with
 * its other settings, to one inner delegate node. A direction flag computed from layout direction
 * and orientation is stored on attach. It is recomputed when the settings, the direction or the
 * provided local value change. Each of these paths swaps the attached content node only when its
 * choice may differ, then updates the inner node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutDirectionNode extends DelegatingNodeBase implements LocalValueConsumer, CloseListener {
    public ScopeConfig alignment;
    public NodeHandle cachedNode;
    public ChatRepository scaleState;
    public NodeState measurer;
    public DelegateNode delegate;
    public NodeProviderFactory localValue;
    public Orientation orientation;
    public NodeProvider startContent;
    public NodeProvider endContent;
    public boolean reversed;
    public boolean bounded;
    public boolean isRtl;

    @Override
    public final boolean hasInitialState() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The flag is computed first so the inner node built below starts with it.
        this.isRtl = resolveReversed();
        attachCurrentNode();
        // The inner node is made once; later attaches reuse it, and updates go through its update
        // call.
        if (this.delegate == null) {
            NodeState nodeState = this.measurer;
            NodeProvider provider = this.reversed ? this.endContent : this.startContent;
            ScopeConfig scopeConfig = this.alignment;
            Orientation orientation = this.orientation;
            boolean bounded = this.bounded;
            boolean rtl = this.isRtl;
            ChatRepository repository = this.scaleState;
            DelegateNode delegate = new DelegateNode(provider, scopeConfig, repository, orientation, nodeState, bounded, rtl);
            addDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // The cached node stays referenced, so a later attach can add it again.
        NodeHandle modifierNode = this.cachedNode;
        if (modifierNode != null) {
            removeDelegate(modifierNode);
        }
    }

    public final void attachCurrentNode() {
        NodeHandle modifierNode = this.cachedNode;
        // With nothing cached, the chosen provider's node is added and cached only if it is not
        // attached already; otherwise nothing is cached and the node is left alone.
        if (modifierNode == null) {
            if (this.reversed) {
                ObservationHelper.observeReads(this, new NodeLambda(23, this));
            }
            NodeProvider provider = this.reversed ? this.endContent : this.startContent;
            if (provider != null) {
                ProvidedNode providedNode = provider.node;
                if (!providedNode.baseNode.attached) {
                    addDelegate(providedNode);
                    this.cachedNode = providedNode;
                    return;
                }
            }
            return;
        }
        // A cached node is re-added only when it is not currently attached.
        if (((ProvidedNode) modifierNode).baseNode.attached) {
            return;
        }
        addDelegate(modifierNode);
    }

    @Override
    public final void onDirectionChanged() {
        boolean reversedNow = resolveReversed();
        // Only a real change of the flag does work. Start content and reversed are passed
        // unchanged, so updateParams keeps the attached node and just refreshes the inner node.
        if (this.isRtl != reversedNow) {
            this.isRtl = reversedNow;
            NodeState nodeState = this.measurer;
            Orientation orientation = this.orientation;
            boolean reversed = this.reversed;
            NodeProvider provider = this.startContent;
            boolean bounded = this.bounded;
            updateParams(provider, this.alignment, this.scaleState, orientation, nodeState, reversed, bounded);
        }
    }

    public final boolean resolveReversed() {
        IntSizeHolder direction = this.attached ? ComposeHelpers.requireLayoutNode(this).layoutDirection : IntSizeHolder.Ltr;
        Orientation orientation = this.orientation;
        // True unless the direction is right to left on a non-vertical axis: Rtl with Horizontal
        // gives false, while Rtl with Vertical or any Ltr gives true. Before attach the direction
        // counts as Ltr.
        return direction != IntSizeHolder.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(NodeProvider provider, ScopeConfig scopeConfig, ChatRepository chatRepository, Orientation orientation, NodeState nodeState, boolean reversed, boolean bounded) {
        this.measurer = nodeState;
        this.orientation = orientation;
        boolean wasReversed = this.reversed;
        boolean contentChanged = true;
        boolean reversedChanged = wasReversed != reversed;
        if (wasReversed != reversed) {
            this.reversed = reversed;
        }
        if (!Intrinsics.areEqual(this.startContent, provider)) {
            this.startContent = provider;
        } else {
            contentChanged = false;
        }
        // The content node is rebuilt when reversed flips, or when the start content changes while
        // it is the one shown; a new start content while reversed is only stored.
        if (reversedChanged || (contentChanged && !reversed)) {
            NodeHandle modifierNode = this.cachedNode;
            if (modifierNode != null) {
                removeDelegate(modifierNode);
            }
            this.cachedNode = null;
            attachCurrentNode();
        }
        this.bounded = bounded;
        this.alignment = scopeConfig;
        this.scaleState = chatRepository;
        boolean reversedNow = resolveReversed();
        this.isRtl = reversedNow;
        DelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            delegateNode.update(this.reversed ? this.endContent : this.startContent, scopeConfig, chatRepository, orientation, nodeState, bounded, reversedNow);
        }
    }

    @Override
    public final void onDismiss() {
        // Reads the provided factory. When it is the same one nothing happens; otherwise the end
        // content is cleared and the content node and inner node are rebuilt from the current
        // settings.
        NodeProviderFactory factory = (NodeProviderFactory) CloseHelper.currentValueOf(this, LocalKeys.nodeProviderFactory);
        if (Intrinsics.areEqual(factory, this.localValue)) {
            return;
        }
        this.localValue = factory;
        this.endContent = null;
        NodeHandle modifierNode = this.cachedNode;
        if (modifierNode != null) {
            removeDelegate(modifierNode);
        }
        this.cachedNode = null;
        attachCurrentNode();
        DelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            NodeState nodeState = this.measurer;
            Orientation orientation = this.orientation;
            NodeProvider provider = this.reversed ? this.endContent : this.startContent;
            boolean bounded = this.bounded;
            boolean rtl = this.isRtl;
            delegateNode.update(provider, this.alignment, this.scaleState, orientation, nodeState, bounded, rtl);
        }
    }
}
