// Stand-in for a Compose handle under an invented name: released when the text toolbar's session ends.
package unnamed

fun interface ReleasableHandle {
    fun release()
}
