// Stand-in for Compose's drag(pointerId, onDrag) under an obfuscated name (w31 is its state machine): hands each move
// of the pointer to onDrag, following another pressed pointer when it lifts; true when every pointer is up, false when
// a move was consumed by another handler.
package unnamed

object x31 {
    @JvmStatic
    suspend fun f(scope: hg4, pointerId: Long, onDrag: do1): Boolean {
        var id = pointerId
        while (true) {
            val event = scope.c(EventPass.Main)
            var change = event.items.firstOrNull { it.id == id } ?: return true
            if (!change.pressed) {
                change = event.items.firstOrNull { it.pressed } ?: return true
                id = change.id
            }
            if (change.isConsumed) return false
            if (change.position != change.previousPosition) onDrag.invoke(change)
        }
    }
}
