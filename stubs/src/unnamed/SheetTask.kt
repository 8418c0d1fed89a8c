// Stand-in for Material 3's modal sheet coroutines under an invented name: kind 0 settles the sheet partly expanded, kind 1 hides it
// (no frames run here, so the sheet's value moves at once).
package unnamed

class SheetTask(private val host: HostState, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        (host.anchoredState.currentValue as MutableState3).setValue(if (kind == 0) SheetState.PartiallyExpanded else SheetState.Hidden)
        return Unit
    }
}
