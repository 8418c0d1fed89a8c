// Stand-in for kotlinx.coroutines' CompletedExceptionally under an obfuscated name: a coroutine's final state when it failed with a.
package unnamed

open class ke0(@JvmField val a: Throwable, handled: Boolean)
