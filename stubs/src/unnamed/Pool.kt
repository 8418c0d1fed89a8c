// Stand-in for Fresco's Pool under an invented name: get(size) gives a value of at least that size, release(value) takes it back.
package unnamed

interface Pool {
    fun get(i: Int): Any

    fun release(o: Any)
}
