// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: the real Continuation, so any continuation passes.
package unnamed

typealias ql0 = kotlin.coroutines.Continuation<Any?>
