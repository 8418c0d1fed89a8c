/*
 * Walks a BitmaskSource as a resumable state machine: each invokeSuspend call either passes one
 * value to c on the collector and returns COROUTINE_SUSPENDED, or returns Unit once nothing is
 * left. The fields hold the cursor between calls, and label picks the point where the next call
 * resumes. invoke must run first, because it builds the fresh instance through create that stores
 * the collector; resuming with a label outside 0 to 3 throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Yields the source's ids one by one: the words array first, then the set bits of both masks
internal class BitmaskEmitter(
    val source: BitmaskSource,
    completionContinuation: Continuation<Any?>?
) : Options(completionContinuation),
    Function2<a34, Continuation<Unit>, Any?> {
    /**
     * words, index, count, label and collector are written just before each hand-off and read back
     * on the next resume; index is the last array slot or bit position handed out.
     */
    var words: LongArray? = null
    var index: Int = 0
    var count: Int = 0
    var label: Int = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wrapper = BitmaskEmitter(source, completion as Continuation<Any?>)
        wrapper.collector = value
        return wrapper
    }

    override fun invoke(collector: a34, completion: Continuation<Unit>): Any? =
        (create(collector, completion) as BitmaskEmitter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val bits0 = source.lowMask
        val base = source.base
        val bits1 = source.highMask
        val coroutineSuspended = COROUTINE_SUSPENDED
        val flowCollector: a34
        // Stage 1 walks the words array, stage 2 the bits1 mask, stage 3 the bits0 mask
        var stage: Int
        var position: Int
        var wordArray: LongArray? = null
        var wordCount = 0
        // Label 0 starts at array slot 0. Labels 1 to 3 restore the saved stage and continue one
        // past the saved index, so no value is handed out twice, and a failed resume result
        // rethrows first.
        when (label) {
            0 -> {
                result.throwOnFailure()
                flowCollector = collector as a34
                wordArray = source.words
                // A null array leaves wordCount at 0, so stage 1 hands out nothing and control
                // falls through to stage 2.
                if (wordArray != null) {
                    wordCount = wordArray.size
                }
                stage = 1
                position = 0
            }
            1 -> {
                wordCount = count
                val previous = index
                wordArray = words
                flowCollector = collector as a34
                result.throwOnFailure()
                stage = 1
                position = previous + 1
            }
            2 -> {
                val previous = index
                flowCollector = collector as a34
                result.throwOnFailure()
                stage = 2
                position = previous + 1
            }
            3 -> {
                val previous = index
                flowCollector = collector as a34
                result.throwOnFailure()
                stage = 3
                position = previous + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 1) {
            if (wordArray != null && position < wordCount) {
                val word = wordArray[position]
                collector = flowCollector
                words = wordArray
                index = position
                count = wordCount
                label = 1
                flowCollector.c(this, word)
                return coroutineSuspended
            }
            stage = 2
            position = 0
        }
        if (stage == 2) {
            // Bit n of highMask is handed out as base + n, lowest bit first; for example, base 100
            // with highMask 0b101 gives 100, then 102 on the next resume.
            if (bits1 != 0L) {
                while (position < 64) {
                    if (((bits1 ushr position) and 1L) != 0L) {
                        collector = flowCollector
                        words = null
                        index = position
                        label = 2
                        flowCollector.c(this, base + position)
                        return coroutineSuspended
                    }
                    position++
                }
            }
            // Reached after highMask is used up or zero; an empty lowMask ends the walk here.
            if (bits0 == 0L) {
                return Unit
            }
            position = 0
        }
        while (position < 64) {
            if (((bits0 ushr position) and 1L) != 0L) {
                collector = flowCollector
                words = null
                index = position
                label = 3
                // lowMask bits are offset by 64, so base 100 with lowMask 1 gives 164.
                flowCollector.c(this, base + position + 64L)
                return coroutineSuspended
            }
            position++
        }
        return Unit
    }
}
