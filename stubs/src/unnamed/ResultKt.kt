// Stand-in for kotlin.ResultKt (throwOnFailure) under the name the state machines call: throws the exception of a failed resume (kotlin's Result failure, or cg4.Failure as the stand-in coroutines box it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

object ResultKt {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        ff2.L(value)
        if (value is Result.Failure) throw value.exception
    }

    /** A resume outcome as the state machines read it: the value, or a failure box that [throwOnFailure] throws. */
    @JvmStatic
    fun unbox(outcome: Result<Any?>): Any? = outcome.getOrElse { cg4.Failure(it) }
}
