/*
 * Runs one short network job as a suspend lambda whose variant is fixed at construction. Variants
 * 0, 1 and 2 take the same steps: they post the id as message_id to /message/delivered through
 * client.api and ignore any failure of that request. Variant 3, reached through the secondary
 * constructor, calls client.fetchUserChats with the id only when it is positive, and it lets
 * failures propagate. invoke creates a fresh copy through create and runs it, and label records
 * whether that copy has already suspended once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Lambda that sends the delivered receipt for a message (variants 0-2) or hands a positive id to the client (variant 3)
class MessageDeliveredSender(
    val client: ChatService,
    val messageId: Int?,
    completionContinuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(
    arity = 2,
    completion = completionContinuation
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Coroutine label used to track the active suspension branch.
    var label: Int = 0

    /**
     * Takes the same values in swapped order and always passes variant 3.
     */
    constructor(messageId: Int?, client: ChatService, completionContinuation: Continuation<Any?>?) :
        this(client, messageId, completionContinuation, 3)

    /**
     * Variants 0 to 2 keep their own number. Any other value is rebuilt through the secondary
     * constructor, so variant 5, for example, becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> MessageDeliveredSender(
            client,
            messageId,
            completion as Continuation<Any?>,
            0
        )
        1 -> MessageDeliveredSender(
            client,
            messageId,
            completion as Continuation<Any?>,
            1
        )
        2 -> MessageDeliveredSender(
            client,
            messageId,
            completion as Continuation<Any?>,
            2
        )
        else -> MessageDeliveredSender(messageId, client, completion as Continuation<Any?>)
    }

    /**
     * The branches are identical: the fresh copy from create starts with a successful Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (variant) {
        0 -> (create(scope, completion) as MessageDeliveredSender).invokeSuspend(Result.success(Unit))
        1 -> (create(scope, completion) as MessageDeliveredSender).invokeSuspend(Result.success(Unit))
        2 -> (create(scope, completion) as MessageDeliveredSender).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as MessageDeliveredSender).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wrapper = this
        val owner = client
        val value = messageId
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (wrapper.label) {
                    0 -> {
                        // A failed incoming result is rethrown outside the try, so only failures
                        // from building or sending the request are swallowed.
                        result.throwOnFailure()
                        try {
                            val api = owner.api
                            // A null messageId throws NullPointerException here, which the catch
                            // below absorbs, so the job ends with Unit and nothing is posted.
                            val body = JSONObject().put("message_id", value!!.toInt())
                            wrapper.label = 1
                            // label is already 1, so a suspended post resumes in the branch below;
                            // a post that completes at once has its response dropped.
                            suspend { api.postRequest("/message/delivered", body) }.startCoroutineUninterceptedOrReturn(wrapper).let {
                                if (it === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    1 -> {
                        // A failure of the post is caught and dropped, and the job returns Unit
                        // either way.
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variants 1 and 2 repeat variant 0 exactly, so a change to the receipt request must
            // be made in all three.
            1 -> {
                when (wrapper.label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val api = owner.api
                            val body = JSONObject().put("message_id", value!!.toInt())
                            wrapper.label = 1
                            suspend { api.postRequest("/message/delivered", body) }.startCoroutineUninterceptedOrReturn(wrapper).let {
                                if (it === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (wrapper.label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val api = owner.api
                            val body = JSONObject().put("message_id", value!!.toInt())
                            wrapper.label = 1
                            suspend { api.postRequest("/message/delivered", body) }.startCoroutineUninterceptedOrReturn(wrapper).let {
                                if (it === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (wrapper.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Null, zero and negative ids end the job at once without calling
                        // fetchUserChats.
                        if (value != null && value > 0) {
                            wrapper.label = 1
                            // Unlike the receipt variants there is no try here, so an exception
                            // from fetchUserChats reaches the caller.
                            suspend { owner.fetchUserChats(value) }.startCoroutineUninterceptedOrReturn(wrapper).let {
                                if (it === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        // A failed fetchUserChats rethrows here; a successful result is ignored.
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
