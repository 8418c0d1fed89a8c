// Stand-in for Compose's ManagedValuesStore under an invented name: a store of retained values that enters one composition at a time.
package unnamed

class ValuesStore {
    @JvmField var isDisposed = false
    @JvmField var isEntered = false

    /** Values retained from the previous composition, offered again to the next one. */
    private val retained = LinkedHashMap<Any?, Any?>()
    private val offered = LinkedHashMap<Any?, Any?>()

    /** Offers the retained values to the composition about to run. */
    fun prepareForComposition() {
        offered.putAll(retained)
        retained.clear()
    }
}
