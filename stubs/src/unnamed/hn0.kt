// Stand-in for kotlin.coroutines.intrinsics' CoroutineSingletons under an obfuscated name.
package unnamed

object hn0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
