// Stand-in for an invented-name view model that handles the events a flow collector hands it.
package unnamed

interface CoroutineDispatcher3 {
    suspend fun handle(event: Any?)
}
