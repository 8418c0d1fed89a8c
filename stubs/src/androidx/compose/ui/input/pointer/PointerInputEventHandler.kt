// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): runs in the stand-in runtime's pointer-input scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: unnamed.RenderableContext)
}
