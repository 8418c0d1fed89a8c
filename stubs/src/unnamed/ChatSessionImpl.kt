// Stand-in name for the pointer session (ChatSession) implementation, the same class as RenderableContext; runSuspend
// runs a block in a new scope and returns when it and its children end.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

typealias ChatSessionImpl = RenderableContext

suspend fun RenderableContext.runSuspend(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
