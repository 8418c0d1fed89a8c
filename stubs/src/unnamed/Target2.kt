// Stand-in for an invented-name receiver that collectors send values to.
package unnamed

interface Target2 {
    suspend fun send(value: Any?)
}
