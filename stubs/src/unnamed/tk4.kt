// Stand-in for an obfuscated pointer input handler (ComposeLambdaSwitch case 9's, over its scope, value state, key and latest listener): no pointer events reach it here, so it returns at once.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class tk4(private val scope: gn0, private val current: z13, private val key: c13, private val listener: z13) : PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {}
}
