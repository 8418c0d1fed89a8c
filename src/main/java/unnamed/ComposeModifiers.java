/*
 * Shared text-element defaults and a packed-offset cleaner. withDefaults wraps a modifier with a
 * StyledTextElement, always using defaultSpec and resolving two arguments from a bit mask.
 * sanitizeOffset rebuilds a packed two-float offset with any NaN coordinate replaced by zero.
 */
package unnamed;

public abstract class ComposeModifiers {
    public static final DefaultCallback defaultSpec = new DefaultCallback(3, null, 0);

    public static final DefaultCallback defaultSpecAlt = new DefaultCallback(3, null, 1);

    public static Modifier2 withDefaults(
            Modifier2 $this$primaryColor, ElementState text, Orientation orientation, boolean ltr,
            ChatRepository baseline, boolean selectable, ComposeLambda3 onTextLayout, boolean contentColor, int i
    ) {
        // Bit 8 of i drops baseline to null. Bit 0x80 forces the last element flag to false,
        // otherwise contentColor is used. E.g. i = 0x88 passes null and false; i = 0 passes both
        // arguments unchanged.
        ChatRepository baselineFinal = (i & 8) != 0 ? null : baseline;
        boolean ltrFinal = false;
        if (((i & 0x80) == 0)) {
            ltrFinal = contentColor;
        }

        return $this$primaryColor.then(new StyledTextElement(text, orientation, ltr, baselineFinal, selectable, defaultSpec, onTextLayout, ltrFinal));
    }

    /**
     * Each axis is checked on its own, e.g. (NaN, 5) becomes (0, 5), while finite values pass
     * through unchanged.
     */
    public static final long sanitizeOffset(long offset) {
        boolean x = Float.isNaN(PackedVector.getX(offset));
        boolean y = Float.isNaN(PackedVector.getY(offset));

        return VectorPacker.pack(x ? 0.0F : PackedVector.getX(offset),
                y ? 0.0F : PackedVector.getY(offset));
    }
}
