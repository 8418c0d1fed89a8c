// Stand-in for Compose's Modifier.pointerInput(key, handler) under an invented name (hands on to eg4.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) eg4.a(modifier, key, handler);
    }
}
