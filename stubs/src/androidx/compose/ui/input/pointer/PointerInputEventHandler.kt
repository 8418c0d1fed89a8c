// Stand-in for Compose's PointerInputEventHandler: a pointer input block run in the stand-in runtime's pointer scope (RenderableContext).
package androidx.compose.ui.input.pointer

import unnamed.RenderableContext

fun interface PointerInputEventHandler {
    suspend fun RenderableContext.invoke()
}
