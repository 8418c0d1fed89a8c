// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under an obfuscated name.
package unnamed

object xz {
    @JvmStatic
    fun f(value: Any?): rc4 = rc4(value)
}
