// Stand-in for Compose's pointer-change predicates (PointerEventKt: changedToDown, changedToUp, isOutOfBounds) under an obfuscated name; invalidateDraw (no drawing here).
package unnamed;

public final class MediaTypeFactory {
    private MediaTypeFactory() {}

    /** changedToDown: pressed now, not before, and not consumed. */
    public static boolean isDone(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean isPending(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUp: released now, pressed before, and not consumed. */
    public static boolean isSettled(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * isOutOfBounds: the position lies outside the node's size (two int halves) widened by the
     * touch padding (two float halves).
     */
    public static boolean isBlocked(PointerChange change, long size, long padding) {
        float x = Units.first(change.position);
        float y = Units.second(change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Units.first(padding);
        float padY = Units.second(padding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** Compose's invalidateDraw for a node: the stand-in runtime draws nothing, so there is nothing to redo. */
    public static void invalidateDraw(InputNode node) {
    }
}
