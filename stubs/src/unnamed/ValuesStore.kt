// Stand-in for Compose's ManagedValuesStore under an invented name: a store of retained values that enters one composition at a time.
package unnamed

class ValuesStore {
    @JvmField var isDisposed = false
    @JvmField var isEntered = false

    /** Nothing is retained between compositions here, so entering one has nothing to set up. */
    fun prepareForComposition() {
    }
}
