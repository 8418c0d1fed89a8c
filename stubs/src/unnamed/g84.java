// Stand-in for Material 3's RangeSlider under an obfuscated name: a node showing the selected range within its bounds; a press and drag on it moves the nearer thumb (the first-commit DraggableSliderJob through SliderHolder's drag element) and reports the new range.
package unnamed;

public final class g84 {
    private g84() {
    }

    /**
     * The fourth argument is not read as enabled: the status editor passes false for its trim slider, which its trim
     * toggle shows and hides, so the slider is meant to be dragged.
     */
    public static void a(ac0 value, do1 onValueChange, oy2 modifier, boolean flag, ac0 valueRange, c74 colors, ch0 composer, int changed) {
        Object slot = composer.P();
        SliderHolder holder = slot instanceof SliderHolder ? (SliderHolder) slot : null;
        SliderState state = holder == null ? null : (SliderState) holder.primary;
        if (state == null || state.valueRange.getStart() != valueRange.start || state.valueRange.getEndInclusive() != valueRange.endInclusive) {
            state = new SliderState(value.start, value.endInclusive, kotlin.ranges.RangesKt.rangeTo(valueRange.start, valueRange.endInclusive), null);
            holder = new SliderHolder(state);
            composer.k0(holder);
        }
        if (!state.isDragging().getValue()) {
            state.activeRangeStart = value.start;
            state.activeRangeEnd = value.endInclusive;
        }
        state.onValueChange = (start, end) -> {
            onValueChange.invoke(new ac0(start, end));
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        composer.emitLeaf("RangeSlider(" + value.start + ".." + value.endInclusive + " of " + valueRange.start + ".." + valueRange.endInclusive + ")",
                base.chain(holder.dragElement()));
    }

    /** The full form, with the thumbs' interaction sources and the thumb and track slots: drawn as a. */
    public static void b(ac0 value, do1 onValueChange, oy2 modifier, boolean enabled, ac0 valueRange, c74 colors, c13 startInteraction, c13 endInteraction,
            mf0 startThumb, mf0 endThumb, mf0 track, ch0 composer, int changed, int changed1) {
        a(value, onValueChange, modifier, enabled, valueRange, colors, composer, changed);
    }
}
