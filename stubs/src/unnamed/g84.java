// Stand-in for Material 3's RangeSlider under an obfuscated name: a node showing the selected range within its bounds (no dragging here).
package unnamed;

public final class g84 {
    private g84() {
    }

    public static void a(ac0 value, do1 onValueChange, oy2 modifier, boolean enabled, ac0 valueRange, c74 colors, ch0 composer, int changed) {
        composer.emitLeaf("RangeSlider(" + value.start + ".." + value.endInclusive + " of " + valueRange.start + ".." + valueRange.endInclusive + ")",
                modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** The full form, with the thumbs' interaction sources and the thumb and track slots: drawn as a (no dragging here). */
    public static void b(ac0 value, do1 onValueChange, oy2 modifier, boolean enabled, ac0 valueRange, c74 colors, c13 startInteraction, c13 endInteraction,
            mf0 startThumb, mf0 endThumb, mf0 track, ch0 composer, int changed, int changed1) {
        a(value, onValueChange, modifier, enabled, valueRange, colors, composer, changed);
    }
}
