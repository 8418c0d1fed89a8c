/*
 * A stateless singleton helper that reports whether both raw coordinates of a pointer in a
 * MotionEvent are finite, so NaN and infinite values are rejected.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchUtils {
    public static final TouchUtils INSTANCE = new TouchUtils();

    public final boolean isFiniteRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return Float.isFinite(motionEvent.getRawX(pointerIndex)) && Float.isFinite(motionEvent.getRawY(pointerIndex));
    }
}
