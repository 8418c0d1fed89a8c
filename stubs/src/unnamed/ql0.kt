// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package unnamed

typealias ql0 = kotlin.coroutines.Continuation<Any?>
