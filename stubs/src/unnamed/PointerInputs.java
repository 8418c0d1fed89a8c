// Stand-in for Compose's Modifier.pointerInput(key, handler) under another invented name: hands on to PointerInputModifiers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(PointerInputModifiers.INSTANCE.pointerInput(modifier, key, handler));
    }
}
