/*
 * Node that manages a collapsible, bordered, scalable element. It delegates to a ScrollScope and
 * exposes its settings through getters that EffectsApplyCoroutine reads. On attach it launches an
 * effect coroutine and builds a color animation once. launchLoads starts two more effect
 * coroutines. runFetchSuspend collects the data source into a fresh list through a ScrollLoader.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableNode extends DelegatingNode implements ScrollableConfig {
    public boolean canCollapse;
    public AnimationController flingBehavior;
    public ChatRepository2 scope;
    public final AnimationController spring;
    public boolean hasBorder;
    public ValueProvider dataSource;
    public float maxScale;
    public float minScale;
    public StateColors colors;
    public NodeStyle style;
    public final ScrollScope scrollScope;

    // The names EffectsApplyCoroutine reads these fields by.
    public final StateColors getDensity() { return this.colors; }
    public final boolean isAnimated() { return this.hasBorder; }
    public final boolean isSelected() { return this.canCollapse; }
    public final AnimationController getSizeAnimation() { return this.spring; }
    public final float getActiveSize() { return this.maxScale; }
    public final float getRestingSize() { return this.minScale; }

    /**
     * Clears canCollapse before collecting. If collect suspends, COROUTINE_SUSPENDED is passed up
     * so the caller suspends too; otherwise Unit is returned.
     */
    public static final Object runFetchSuspend(ScrollableNode scrollableNode, kotlin.coroutines.Continuation continuation) {
        scrollableNode.canCollapse = false;
        ArrayList arrayList = new ArrayList();
        ValueProvider valueProvider = scrollableNode.dataSource;
        Object collect = valueProvider.getSource().collect(new ScrollLoader(3, arrayList, scrollableNode, false), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScroll() {
        // Always reports that no scrolling is possible.
        return false;
    }

    @Override
    public final void onAttach() {
        // Effect variant 2 is launched on every attach, and the value launch returns is kept in
        // scope.
        this.scope = Coroutines.launch(coroutineScope(), null, new EffectsApplyCoroutine(this, null, 2), 3);
        // The color animation is built only the first time flingBehavior is null, so later
        // attaches reuse it. When colors is null, default colors from the theme and config locals
        // are used. The start color is picked by hasBorder and canCollapse.
        if (this.flingBehavior == null) {
            StateColors stateColors = this.colors;
            long color = (stateColors == null ? CreationKey.defaultColors((ChatTheme) CloseHelper.local(this, LocalTheme.KEY), (LocalConfig) CloseHelper.local(this, LocalProvider.SOURCE)) : stateColors).colorFor(this.hasBorder, this.canCollapse);
            ColorValue colorValue = new ColorValue(color);
            ColorSpaceRef colorSpace = ColorValue.spaceOf(color);
            ReadOnlyUnit readOnlyUnit = ReadOnlyUnit.ZERO;
            ScrollAction scrollAction = new ScrollAction(11, colorSpace);
            this.flingBehavior = new AnimationController(colorValue, new AnimationType(readOnlyUnit, scrollAction), null, 12);
        }
    }

    public ScrollableNode(boolean z, ValueProvider valueProvider, StateColors stateColors, NodeStyle nodeStyle) {
        this.hasBorder = z;
        this.dataSource = valueProvider;
        // These values back getActiveSize (2.0) and getRestingSize (1.0).
        this.maxScale = 2.0f;
        this.minScale = 1.0f;
        this.colors = stateColors;
        this.style = nodeStyle;
        // canCollapse still holds its default false here, so the condition is always true and the
        // spring always starts at 1.0.
        FloatFormat floatFormat = new FloatFormat(!this.canCollapse || !this.hasBorder ? 1.0f : 2.0f);
        AnimationType animationType = AnimationDefaults.DEFAULT_SPRING;
        this.spring = new AnimationController(floatFormat, animationType, null, 12);
        // Registering the scroll scope through delegate lets it take part in this node's
        // delegation.
        ScrollScope scrollScope = new ScrollScope(new ScrollState(), new ScrollCallback(14, this));
        delegate(scrollScope);
        this.scrollScope = scrollScope;
    }

    public final void launchLoads() {
        // Effect variants 0 and 1 are launched as separate coroutines, with no order imposed
        // between them.
        Coroutines.launch(coroutineScope(), null, new EffectsApplyCoroutine(this, null, 0), 3);
        Coroutines.launch(coroutineScope(), null, new EffectsApplyCoroutine(this, null, 1), 3);
    }
}
