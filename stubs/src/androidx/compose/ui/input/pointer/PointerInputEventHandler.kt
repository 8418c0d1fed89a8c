// Stand-in for Compose's PointerInputEventHandler: the handler Modifier.pointerInput runs in the stand-in runtime's pointer scope (RenderableContext).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun unnamed.RenderableContext.invoke()
}
