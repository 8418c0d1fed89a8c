// Stand-in for Compose's mutableStateOf under an invented name: hands on to StateHelpers.
package unnamed

object StateFactory {
    @JvmStatic
    fun create(value: Any?): MutableValue = StateHelpers.mutableStateOf(value)
}
