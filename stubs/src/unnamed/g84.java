// Stand-in for Material 3's RangeSlider under an obfuscated name: a node showing the selected range within its bounds (no dragging here).
package unnamed;

public final class g84 {
    private g84() {
    }

    public static void a(ac0 value, do1 onValueChange, oy2 modifier, boolean enabled, ac0 valueRange, c74 colors, ch0 composer, int changed) {
        composer.emitLeaf("RangeSlider(" + value.start + ".." + value.endInclusive + " of " + valueRange.start + ".." + valueRange.endInclusive + ")",
                modifier == null ? EmptyModifier.EMPTY : modifier);
    }
}
