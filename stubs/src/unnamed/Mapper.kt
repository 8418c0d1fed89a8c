// Stand-in for an invented-name interface that SharedStateHolder implements: messages consumed, handled and processed, a flow's items built into a collector, and the activity's result registry.
package unnamed

interface Mapper {
    fun consume(o: Any?)

    fun handle(o: Any?)

    fun process(o: Any?)

    suspend fun buildItems(collector: Scope2)

    fun apply(): SnapshotState2?
}
