/*
 * Captures the arguments of one SliderSnapper.render call so the composer can run it again. invoke
 * casts its first argument to UiComposer, ignores the second, and replays the stored values.
 */
package unnamed;

public final class ContentLambda implements Callable2 {
    public final float $currentStateShape;
    public final Callback $endStateShape;
    public final Modifier2 $morphSpec;
    public final boolean $enabled;
    public final InteractionTracker $interactionSource;
    public final ShapeSet $shapes;
    public final ChatRepository $startStateShape;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(float currentStateShape, Callback endStateShape, Modifier2 morphSpec, boolean enabled, InteractionTracker interactionSource, ShapeSet shapes, ChatRepository startStateShape, int changed, int defaults) {
        this.$currentStateShape = currentStateShape;
        this.$endStateShape = endStateShape;
        this.$morphSpec = morphSpec;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$shapes = shapes;
        this.$startStateShape = startStateShape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // Bit 1 is forced into the stored changed flags before ChangedFlags.update derives the
        // flags passed to render.
        int changedFlags = ChangedFlags.update(this.$$changed | 1);
        SliderSnapper.render(this.$currentStateShape, this.$endStateShape, this.$morphSpec, this.$enabled, this.$interactionSource, this.$shapes, this.$startStateShape, composer, changedFlags, this.$$default);
        // Returns the shared NoResult instance because the call yields no value.
        return NoResult.INSTANCE;
    }
}
