/*
 * Hands the holder's runWithScope a ParentScope, Default or UserInput, one method each.
 */
package unnamed

class DispatchCoroutine(private val dispatcherHolder: Holder, private val caseIndex: Int) {

    suspend fun runDefault() {
        dispatcherHolder.runWithScope(ParentScope.Default)
    }
    suspend fun runUserInput() {
        dispatcherHolder.runWithScope(ParentScope.UserInput)
    }
}
