/*
 * Adapts a ChatState coroutine into an action handler ignoring its scope and event.
 */
package unnamed

internal fun runWithChatState(
    stateHolder: StateHolder,
    chatActionCoroutine: suspend (ChatState) -> Unit
): suspend (ActionScope, ActionEvent) -> Unit = { _, _ ->
    chatActionCoroutine(stateHolder.reference.get() as ChatState)
}
