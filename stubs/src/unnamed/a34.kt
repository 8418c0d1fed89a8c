// Stand-in for Kotlin's SequenceBuilderIterator under an obfuscated name: the iterator of a sequence { } block and
// the scope the block yields into. c yields one value (c(continuation, value)); a block yields many by setting i (the
// iterator), g (the state: 2, many ready) and j (its continuation), as the compiled yieldAll does. g is the state (0
// not ready, 1 many not ready, 2 many ready, 3 ready, 4 done), h the next value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class a34 : Iterator<Any?>, Continuation<Unit> {
    @JvmField var g = 0
    @JvmField var h: Any? = null
    @JvmField var i: Iterator<Any?>? = null
    @JvmField var j: Continuation<Unit>? = null

    fun c(continuation: Continuation<Unit>, value: Any?): Any? {
        h = value
        g = 3
        j = continuation
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (g) {
                0 -> {}
                1 -> if (i!!.hasNext()) {
                    g = 2
                    return true
                } else {
                    i = null
                }
                4 -> return false
                2, 3 -> return true
                else -> throw IllegalStateException("Unexpected state of the iterator: $g")
            }
            g = 5
            val step = j!!
            j = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        when (g) {
            0, 1 -> {
                if (!hasNext()) throw NoSuchElementException()
                return next()
            }
            2 -> {
                g = 1
                return i!!.next()
            }
            3 -> {
                g = 0
                val value = h
                h = null
                return value
            }
            else -> throw NoSuchElementException()
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        g = 4
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
