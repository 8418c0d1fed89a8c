/*
 * Follows a drag on one status label. In each pointer event, the first change that is pressed now,
 * was pressed before and is not yet consumed moves the label's offset by that change's movement.
 * The change is then consumed and everything is redrawn.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Dragging a status label (variant 3) moves it on the preview by the pointer's movement. */
class xc(private val variant: Int, private val label: StoryLabel) : PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {
        awaitPointerEventScope<Unit> {
            while (true) {
                // Events without such a change are skipped; a first touch-down has previousPressed
                // false, so it moves nothing.
                val change = awaitEvent(EventPass.Main).items.firstOrNull { it.pressed && it.previousPressed && !it.isConsumed } ?: continue
                // The shift is the current position minus the previous one on each axis, so a move
                // from (10,20) to (13,18) shifts the offset by (+3,-2).
                label.offset = Units.packFloats(
                    Units.first(label.offset) + Units.first(change.position) - Units.first(change.previousPosition),
                    Units.second(label.offset) + Units.second(change.position) - Units.second(change.previousPosition))
                // Consuming the change stops other handlers from also acting on it.
                change.consume()
                Composer.invalidateAll()
            }
        }
    }
}
