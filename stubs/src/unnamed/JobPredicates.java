// Stand-in for Compose's pointer-change helpers (PointerEventKt: changedToUp, changedToUpIgnoreConsumed, positionChange) and the scroll check isLowScrollingDelta (isNegligible) under the invented name the drag detectors use.
package unnamed;

public final class JobPredicates {
    private JobPredicates() {
    }

    /** changedToUpIgnoreConsumed: released now, pressed before. */
    public static boolean isFinished(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToUp: released now, pressed before, and not consumed. */
    public static boolean isReleased(PointerChange change) {
        return !change.isConsumed() && isFinished(change);
    }

    /** positionChangeInternal: the movement since the last event (zero when consumed, unless ignoreConsumed). */
    public static long delta(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        return Units.packFloats(Units.first(change.position) - Units.first(change.previousPosition),
                Units.second(change.position) - Units.second(change.previousPosition));
    }

    /** positionChange (ignoreConsumed false) or positionChangeIgnoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return delta(change, ignoreConsumed);
    }

    /** isLowScrollingDelta: a scroll delta below half a pixel. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
