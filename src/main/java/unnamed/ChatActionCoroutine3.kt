/*
 * Runs one of many suspendable bodies on a single class. The integer kind, fixed at construction,
 * picks the branch in create and in invokeSuspend. Three loosely typed slots and the label carry
 * that body's inputs and its resume point. Callers build an instance holding the captured values.
 * invoke then copies it through create and starts the copy's invokeSuspend with a Unit result. The
 * chat bodies post a mute toggle, load reported users, fetch a remote record, and patch or remove
 * messages in the service's cached message lists. The other bodies pass captured helpers into
 * suspending calls, including a channel consumer loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import androidx.compose.foundation.MutatePriority
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import org.json.JSONArray
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several coroutine bodies share this class; [kind] selects which one runs.
class ChatActionCoroutine3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the instance's lifetime. Kinds 0 to 28 have their own branches. create maps any
     * other value to 29, which invokeSuspend handles in its final else branch.
     */
    val kind: Int
    /**
     * First per-kind input. For kinds whose create copy takes invoke's receiver (3, 4, 5, 6, 10,
     * 13, 15, 16, 17, 20, 21, 22, 23, 25 and 26), it holds that receiver. Kinds 1, 8 and 27 reuse
     * it to keep a pending Throwable across a suspension, and kinds 19 and 26 use it to keep a
     * local across a suspension.
     */
    var first: Any? = null
    /**
     * Second per-kind input. Kind 19 overwrites it with its iterator before each suspension so
     * that resuming at label 1 can recover it.
     */
    var second: Any? = null
    /**
     * Set only in constructors, so every copy made by create sees the same value.
     */
    val third: Any?
    var label: Int = 0

    /**
     * Builds a kind-12 instance, which removes one message. The message id is stored in label.
     * Kind 12's body never suspends, so label never acts as a resume point there, and create
     * carries it into the copy.
     */
    constructor(service: ChatService, key: String, messageId: Int, localId: String?, ql: Continuation<*>?) :
        super(2, ql as Continuation<Any?>?) {
        kind = 12
        first = service
        second = key
        label = messageId
        third = localId
    }

    /**
     * Builds a kind-19 instance from the channel alone. first and second stay null until the body
     * stores its loop state in them.
     */
    constructor(channel: z10, ql: Continuation<*>?) : super(2, ql as Continuation<Any?>?) {
        kind = 19
        third = channel
    }

    /**
     * Used by create for kinds whose first slot is filled afterwards from invoke's receiver, or is
     * not needed.
     */
    constructor(second: Any?, third: Any?, ql: Continuation<*>?, kind: Int) : super(2, ql as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Sets all three slots for kinds that capture their first input at construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, ql: Continuation<*>?, kind: Int) :
        super(2, ql as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a kind-11 instance, which sets a reaction. As with kind 12, the message id travels in
     * label, because this body finishes without suspending.
     */
    constructor(keys: LinkedHashSet<*>, service: ChatService, reaction: String, messageId: Int, ql: Continuation<*>?) :
        super(2, ql as Continuation<Any?>?) {
        kind = 11
        first = keys
        second = service
        third = reaction
        label = messageId
    }

    /**
     * Body of kind 28. At label 0 it posts to "/chat/mute" with mute set to the negation of the
     * boolean in the z13 held in third, and recipient_id taken from first. At label 1, after the
     * post returns, it flips that boolean and refreshes the conversations of the ChatService in
     * second. Label 2 is the resume after the refresh. Example: if the held value is false, the
     * request sends mute=true, and the value becomes true only after the post succeeds.
     */
    private fun toggleMute(result: Result<Any?>): Any? {
        val k = third as z13
        val h = label
        val hn = COROUTINE_SUSPENDED
        // Only labels 0, 1 and 2 are valid resume points here.
        if (h != 0 && h != 1 && h != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (h == 0) {
            // A failed start result is rethrown here, outside the try, so the catch below does not
            // swallow it.
            result.getOrThrow()
        }
        try {
            if (h == 2) {
                result.getOrThrow()
                return Unit
            }
            if (h == 1) {
                result.getOrThrow()
            } else {
                val b1 = !(k.value as Boolean)
                val lc = Pair("mute", b1)
                // A null recipient is sent as 0.
                val i = first as Int?
                val i1 = i ?: 0
                val lcs = arrayOf(lc, Pair("recipient_id", i1))
                val map = mr2.x(*lcs)
                label = 1
                if (suspend { ApiClient.instance.postRequest("/chat/mute", map) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                    return hn
                }
            }
            // The local flag is flipped only after the post completes. If the post throws, the
            // catch skips both this flip and the refresh.
            k.value = !(k.value as Boolean)
            val j = second as ChatService
            label = 2
            // Returns Unit when the refresh finishes at once, and COROUTINE_SUSPENDED when it
            // suspends. In the second case the next resume arrives at label 2.
            if (suspend { j.refreshConversations() }.startCoroutineUninterceptedOrReturn(this) !== hn) {
                return Unit
            }
            return hn
        } catch (e: Exception) {
            // Failures are ignored.
        }
        return Unit
    }

    /**
     * Makes a fresh instance of the same kind bound to completion ql, so a single template can be
     * invoked many times without sharing label state. Copies start at label 0, except kinds 11 and
     * 12, whose label carries the message id. For the receiver-taking kinds, o replaces first.
     * Kinds 1, 8 and 27 keep only second and third.
     */
    override fun create(o: Any?, ql: Continuation<*>): Continuation<Unit> {
        val g = kind
        val k = third
        when (g) {
            0 -> return ChatActionCoroutine3(first, second, k, ql, 0)
            1 -> return ChatActionCoroutine3(second, k, ql, 1)
            2 -> return ChatActionCoroutine3(first, second, k, ql, 2)
            3 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 3)
                w1.first = o
                return w1
            }
            4 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 4)
                w1.first = o
                return w1
            }
            5 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 5)
                w1.first = o
                return w1
            }
            6 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 6)
                w1.first = o
                return w1
            }
            7 -> return ChatActionCoroutine3(first, second, k, ql, 7)
            8 -> return ChatActionCoroutine3(second, k, ql, 8)
            9 -> return ChatActionCoroutine3(first, second, k, ql, 9)
            10 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 10)
                w1.first = o
                return w1
            }
            // The cast types must match what the kind-11 constructor stored. Otherwise this throws
            // ClassCastException.
            11 -> return ChatActionCoroutine3(first as LinkedHashSet<*>, second as ChatService, k as String, label, ql)
            12 -> return ChatActionCoroutine3(first as ChatService, second as String, label, k as String?, ql)
            13 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 13)
                w1.first = o
                return w1
            }
            14 -> return ChatActionCoroutine3(first, second, k, ql, 14)
            15 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 15)
                w1.first = o
                return w1
            }
            16 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 16)
                w1.first = o
                return w1
            }
            17 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 17)
                w1.first = o
                return w1
            }
            18 -> return ChatActionCoroutine3(first, second, k, ql, 18)
            // Only the channel in third is kept. The loop state in first and second starts over in
            // the copy.
            19 -> return ChatActionCoroutine3(k as z10, ql)
            20 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 20)
                w1.first = o
                return w1
            }
            21 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 21)
                w1.first = o
                return w1
            }
            22 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 22)
                w1.first = o
                return w1
            }
            23 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 23)
                w1.first = o
                return w1
            }
            24 -> return ChatActionCoroutine3(first, second, k, ql, 24)
            25 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 25)
                w1.first = o
                return w1
            }
            26 -> {
                val w1 = ChatActionCoroutine3(second, k, ql, 26)
                w1.first = o
                return w1
            }
            27 -> return ChatActionCoroutine3(second, k, ql, 27)
            28 -> return ChatActionCoroutine3(first, second, k, ql, 28)
            else -> return ChatActionCoroutine3(first, second, k, ql, 29)
        }
    }

    /**
     * Always runs a new copy with Result.success(Unit). Kinds 11 and 12 return Unit whatever the
     * body returns. Every other kind returns the body's own result, which can be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        when (kind) {
            11, 12 -> {
                (create(o, o1 as Continuation<*>) as ChatActionCoroutine3).invokeSuspend(Result.success(a))
                return a
            }
            else -> return (create(o, o1 as Continuation<*>) as ChatActionCoroutine3).invokeSuspend(Result.success(a))
        }
    }

    /**
     * Dispatches on kind. In most suspending branches, label 0 does the first step and sets label
     * before each suspending call. If that call returns COROUTINE_SUSPENDED, the branch returns it
     * and is re-entered later with the call's result at the stored label. Any other label throws
     * IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Calls b on the c13 in first with the uj3 in second, then disposes the optional t01
            // in third. Disposal runs both when the call completes at once and when it resumes at
            // label 1.
            0 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The casts assume the slots were filled by the matching constructor. A wrong
                    // type throws before any call is made.
                    val i1 = first as c13
                    val j = second as uj3
                    label = 1
                    if (suspend { i1.b(j) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                // A null third skips disposal.
                val k = third as t01?
                k?.dispose()
                return Unit
            }
            // Loads reported users. Labels: 0 starts the GET. 1 resumes with the response. 2
            // resumes after the state update. 3 and 4 resume after the reset step and return Unit.
            // 5 resumes after the reset and rethrows the stored Throwable. The reset lambda built
            // from third runs on success, on Exception and on any other Throwable, so it acts like
            // a finally block.
            1 -> {
                val k = third as z13
                val hn = COROUTINE_SUSPENDED
                val h = label
                // Labels 3, 4 and 5 come back only after the reset step, so they never re-enter
                // the try block.
                if (h != 0 && h != 1 && h != 2) {
                    if (h != 3 && h != 4) {
                        if (h == 5) {
                            val i1 = first as Throwable
                            result.getOrThrow()
                            throw i1
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                if (h == 0) {
                    result.getOrThrow()
                }
                // Exceptions and other Throwables are tracked apart. Exceptions are dropped after
                // the reset, and other Throwables are rethrown after it.
                var failed = false
                var failure: Throwable? = null
                try {
                    if (h == 2) {
                        result.getOrThrow()
                    } else {
                        val o2: Any?
                        if (h == 1) {
                            o2 = result.getOrThrow()
                        } else {
                            // A failure from this GET lands in the catch blocks below, so the
                            // reset still runs.
                            val e2 = ApiClient.instance
                            label = 1
                            o2 = suspend { e2.get("/admin/users/reported") }.startCoroutineUninterceptedOrReturn(this)
                            if (o2 === hn) {
                                return hn
                            }
                        }
                        // A response that is not a JSONArray, such as null or an object, skips the
                        // update but still reaches the reset.
                        val array = if (o2 is JSONArray) o2 else null
                        if (array != null) {
                            val list = ArrayList<Any?>()
                            val length = array.length()
                            for (i in 0 until length) {
                                val jsonObject = array.getJSONObject(i)
                                list.add(JsonParsers.parseReportedUser(jsonObject))
                            }
                            // Example: an array of two objects gives a two-element list of parsed
                            // users. The list is handed with the z13 in second to the update run
                            // through ps2.F on nq2.a.
                            val h1 = SetStateLambda(list, second as z13, null, 2)
                            // first is cleared so that no stale Throwable survives into later
                            // labels.
                            first = null
                            label = 2
                            if (ps2.F(nq2.a, h1, this) === hn) {
                                return hn
                            }
                        }
                    }
                } catch (e: Exception) {
                    failed = true
                } catch (e: Throwable) {
                    failure = e
                }
                // A non-Exception Throwable is kept in first across the reset call. It is then
                // rethrown either at once or when the coroutine resumes at label 5.
                if (failure != null) {
                    val i2 = ResetStateLambda(k, null, 4)
                    first = failure
                    label = 5
                    if (ps2.F(nq2.a, i2, this) !== hn) {
                        throw failure
                    }
                    return hn
                }
                // Exception path: the failure is dropped after the reset, and the body returns
                // Unit.
                if (failed) {
                    val i1 = ResetStateLambda(k, null, 4)
                    first = null
                    label = 4
                    if (ps2.F(nq2.a, i1, this) === hn) {
                        return hn
                    }
                    return Unit
                }
                // Success path. It uses label 3 so that resuming does not repeat the reset.
                val i1 = ResetStateLambda(k, null, 4)
                first = null
                label = 3
                if (ps2.F(nq2.a, i1, this) === hn) {
                    return hn
                }
                return Unit
            }
            // Invokes the function in first with second as its receiver. After that finishes, it
            // passes the scope in third and a new h9 to c82.j.
            2 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as Function2<Any?, Any?, Any?>
                    val j = second
                    label = 1
                    if (i1.invoke(j, this) === hn) {
                        return hn
                    }
                }
                // Runs on both the immediate path and the label-1 resume path.
                c82.j(third as CoroutineScope, h9())
                return Unit
            }
            // Builds an m9 from a fresh wq3, invoke's receiver scope and the function in third. It
            // then awaits t on the value that xb2.K derives from second.
            3 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val wq = wq3<Any?>()
                    val t = xb2.K(second as bo1)
                    val m = m9(wq, i1, third as Function2<Any?, Any?, Any?>, 0)
                    label = 1
                    if (suspend { t.t(m) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Awaits a on the to1 in second, with the s9 taken from the v9 in third and the er2 in
            // first.
            4 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as er2
                    val j = second as to1
                    // Throws ClassCastException if the v9's n field is not an s9.
                    val n = (third as v9).n as s9
                    label = 1
                    if (suspend { j.a(n, i1) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Same shape as kind 4. Here first is a Pair: its first half must be an er2, and its
            // second half is passed on untyped.
            5 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as Pair<*, *>
                    val g1 = i1.first as er2
                    val h1 = i1.second
                    val j = second as uo1
                    val n = (third as v9).n as s9
                    label = 1
                    if (suspend { j.c(n, g1, h1) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Builds an m9 from the receiver ik3, the xr4 in second and the z13 in third. It
            // awaits t on the value that xb2.K derives from le(2, j).
            6 -> {
                val j = second as xr4
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as ik3
                    val t = xb2.K(le(2, j))
                    val m = m9(i1, j, third as z13, 1)
                    label = 1
                    if (suspend { t.t(m) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Returns the value produced by a.a with the two strings in second and third, not
            // Unit. On resume at label 1, it returns the value that arrives in the result.
            7 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h == 1) {
                        o2 = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val a = (first as nq).a
                    val j = second as String
                    val k = third as String
                    label = 1
                    val o3 = a.a(j, k, this)
                    // If the call finished without suspending, its value replaces the marker.
                    // Otherwise the marker itself is returned.
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            // Calls h on the rc4 in second, then awaits c on the sp4 in third with
            // MutatePriority.PreventUserInput. Afterwards, if k.b() is true, it runs cu4.w with a
            // new r35, whether the earlier steps failed or not. Label 1 resumes after c. Label 2
            // resumes after a normal cleanup. Label 3 resumes after a cleanup that follows a
            // failure.
            8 -> {
                val j = second as rc4
                val k = third as sp4
                val hn = COROUTINE_SUSPENDED
                val h = label
                var failure: Throwable? = null
                when (h) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // A throw from h or c is captured rather than propagated, so the
                            // conditional cleanup below still gets a chance to run.
                            j.h(null, true)
                            val e1 = MutatePriority.PreventUserInput
                            label = 1
                            if (suspend { k.c(e1) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                                return hn
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val i1 = first as Throwable
                        result.getOrThrow()
                        throw i1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Failure path: the Throwable is parked in first while cleanup suspends, and it is
                // rethrown at label 3. If k.b() is false, it is rethrown at once.
                if (failure != null) {
                    if (k.b()) {
                        val r1 = r35(k, null)
                        first = failure
                        label = 3
                        if (cu4.w(j, r1, this) === hn) {
                            return hn
                        }
                    }
                    throw failure
                }
                // Normal path: cleanup runs only when k.b() is true, and otherwise the body ends
                // with Unit.
                if (k.b()) {
                    val r1 = r35(k, null)
                    label = 2
                    if (cu4.w(j, r1, this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Sets label to 1 before any work. Any path that does not suspend returns Unit
            // straight away.
            9 -> {
                val a = Unit
                val i1 = first as z00
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val u = i1.u
                    val x = x00(i1, second as q53, third as ra)
                    label = 1
                    // If x yields no mp3, or rk0.O0 returns true for it, the body ends with Unit
                    // and creates no waiter.
                    val mp = x.invoke() as mp3?
                    var o2: Any?
                    if (mp != null && !rk0.O0(u, mp, 0L, 0L, 3)) {
                        // Creates a waiter over the intercepted continuation of this coroutine.
                        // Its outcome later decides whether the body suspends.
                        val q = q40(1, q62.E(this))
                        q.r()
                        val ok = ok0(x, q)
                        val y = u.y
                        val a1 = y.a
                        val mp1 = x.invoke() as mp3?
                        if (mp1 == null) {
                            // If x yields nothing on the second read, the waiter is resumed at
                            // once with Unit.
                            q.resumeWith(Result.success(a))
                        } else {
                            // Registers a callback on the waiter, built from y and ok.
                            q.u(r(6, y, ok))
                            val w1 = ff2.N(0, a1.i)
                            val g1 = w1.g
                            var h1 = w1.h
                            var inserted = false
                            // Walks the entries of a1 from index w1.h down to w1.g. The entry's
                            // stored mp3 is compared with the new one through mp1.e.
                            if (g1 <= h1) {
                                while (true) {
                                    val mp2 = (a1.g[h1] as ok0).a.invoke() as mp3?
                                    if (mp2 != null) {
                                        val mp4 = mp1.e(mp2)
                                        // When e returns the new value itself, ok is inserted just
                                        // after that entry and the walk stops. Example: a match at
                                        // index 2 inserts ok at index 3.
                                        if (mp4 == mp1) {
                                            a1.a(h1 + 1, ok)
                                            inserted = true
                                            break
                                        }
                                        // When e returns neither value, every entry from the last
                                        // index down to the current one is failed with the
                                        // CancellationException built here. The walk then
                                        // continues downward.
                                        if (mp4 != mp2) {
                                            val e1 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i2 = a1.i - 1
                                            if (i2 >= h1) {
                                                while (true) {
                                                    (a1.g[i2] as ok0).b.p(e1)
                                                    if (i2 == h1) {
                                                        break
                                                    }
                                                    i2--
                                                }
                                            }
                                        }
                                    }
                                    if (h1 == g1) {
                                        break
                                    }
                                    h1--
                                }
                            }
                            // If no entry matched, ok goes to the front at index 0.
                            if (!inserted) {
                                a1.a(0, ok)
                            }
                            // P0 is called only while u.B is false.
                            if (!u.B) {
                                u.P0(0L)
                            }
                        }
                        // Only COROUTINE_SUSPENDED is passed through. Any other waiter result
                        // becomes Unit.
                        o2 = q.q()
                        if (o2 !== hn) {
                            o2 = a
                        }
                    } else {
                        o2 = a
                    }
                    if (o2 === hn) {
                        return hn
                    }
                }
                return a
            }
            // Builds a kk3 job on the context that xn1.z derives from the receiver scope and k.g.
            // It starts z50 in it with CoroutineStart.ATOMIC, then awaits hb5.m with the bi1 in
            // second and that job.
            10 -> {
                val a = Unit
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val j = second as bi1
                    val k = third as a60
                    val g1 = k.g
                    val h1 = k.h
                    // An h value of -3 is passed on as -2. Every other value is passed on
                    // unchanged.
                    val i2 = if (h1 == -3) -2 else h1
                    val i3 = k.i
                    val jn = CoroutineStart.ATOMIC
                    val z = z50(k, null, 0)
                    val z1 = c82.a(i2, 4, i3)
                    val xm = xn1.z(i1, g1)
                    val kk = kk3(xm, z1)
                    kk.e0(jn, kk, z)
                    label = 1
                    val o2 = hb5.m(j, kk, true, this)
                    // Any result of hb5.m other than COROUTINE_SUSPENDED becomes Unit.
                    if ((if (o2 !== hn) a else o2) === hn) {
                        return hn
                    }
                }
                return a
            }
            // Sets a reaction on the message whose id equals label, in every matching cached list
            // of the ChatService in second. It never suspends, so label is read only as the
            // message id.
            11 -> {
                val h = label
                val k = third as String
                val j = second as ChatService
                result.getOrThrow()
                val i1 = first as LinkedHashSet<String>
                // An empty key set selects every cached key. A non-empty set selects whatever
                // s34.z returns for that set and the cache keys.
                val empty = i1.isEmpty()
                val e1 = j.aliasCache
                // A key with no cached list is skipped.
                for (s in (if (!empty) s34.z(i1, e1.keys) else e1.keys) as Iterable<String>) {
                    val rc = e1[s] ?: continue
                    val value = rc.value as List<Message>
                    // Only the first message with a matching id in each list is replaced.
                    val i2 = value.indexOfFirst { it.id == h }
                    if (i2 >= 0) {
                        // Example: an empty reaction string gives reactionCleared = true and
                        // reaction = null. The reaction "x" gives reactionCleared = false and
                        // reaction = "x".
                        val message = value[i2].copy(reactionCleared = k.length == 0, reaction = if (k.length == 0) null else k)
                        // A new list is built and assigned, so the holder receives a different
                        // list object instead of an edit to its current one.
                        val list = ArrayList<Any?>(value)
                        list[i2] = message
                        rc.value = list as List<Message>
                        Log.i("ChatService", "Updated reaction for msg $h to '$k' in StateFlow ($s)")
                    }
                }
                return Unit
            }
            12 -> {
                result.getOrThrow()
                val service = first as ChatService
                // Drop the message matching the server id or the local id from every matching conversation.
                val candidates = service.conversationKeys(second as String)
                // Keys from conversationKeys that have no cached list are skipped.
                candidates.forEach { convKey ->
                    val list = service.aliasCache[convKey] ?: return@forEach
                    // A label of 0 disables the server-id match. A null or empty local id disables
                    // the local-id match. Example: label 0 with local id "abc" removes only
                    // messages whose localId is "abc". A message is dropped when either enabled
                    // match hits.
                    val h = label
                    val t = third as String?
                    val cleaned = (list.value as Iterable<Message>).filter { m ->
                        if (h != 0 && m.id != null && m.id == h) return@filter false
                        if (t != null && t.isNotEmpty() && m.localId == t) return@filter false
                        true
                    }
                    list.value = cleaned
                }
                return Unit
            }
            // Sets the flag d, taken from the xu0 in second, to true while the function in third
            // runs with the receiver bz3. The flag returns to false whether that function
            // completes or throws, and any failure is rethrown after the reset.
            13 -> {
                val d = (second as xu0).d
                val hn = COROUTINE_SUSPENDED
                val h = label
                var failure: Throwable? = null
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val i1 = first as bz3
                    // The flag is set before the call, so callers observing d see true for the
                    // whole run, including any suspension.
                    d.value = true
                    try {
                        val k = third as Function2<Any?, Any?, Any?>
                        label = 1
                        if (k.invoke(i1, this) === hn) {
                            return hn
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    d.value = false
                    throw failure
                }
                d.value = false
                return Unit
            }
            // Wraps a kind-13 body around the xu0 in first and the function in third, and hands it
            // to n80 with the priority in second and the xu0's c and b fields. The body's
            // completion is null, so it gets its real continuation when it is invoked.
            14 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as xu0
                    val c = i1.c
                    val b = i1.b
                    val j = second as MutatePriority
                    val w1 = ChatActionCoroutine3(i1, third, null, 13)
                    label = 1
                    if (suspend { c82.t(n80(j, c, w1, b, null)) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Builds r(9, ...) from the u9 in first and the n41 in third, and awaits the c41 in
            // second invoked with it.
            15 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as u9
                    val j = second as c41
                    val k = third as n41
                    val r1 = r(9, i1, k)
                    label = 1
                    if (suspend { j.invoke(r1) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Computes a value from the n41 in second and the k31 in third, and awaits a on the
            // n41's S field with the receiver scope. The sign passed to vz4.f is -1 when T is true
            // and 1 otherwise. A Vertical P selects vz4.c, and any other P selects vz4.b.
            16 -> {
                val j = second as n41
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val to = j.S
                    val a = (third as k31).a
                    val f = vz4.f(if (j.T) -1.0f else 1.0f, a)
                    val xa = j.P
                    val f1 = if (xa == xa3.Vertical) vz4.c(f) else vz4.b(f)
                    label = 1
                    if (to.a(i1, f1, this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Builds an m9 from a fresh list, the receiver scope and the sh1 in third, then awaits
            // t on the value returned by the g72 in second.
            17 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val list = ArrayList<Any?>()
                    val zh = (second as g72).a()
                    val m = m9(list, i1, third as sh1, 2)
                    label = 1
                    if (suspend { zh.t(m) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Same as kind 0, except the argument to b is an f72.
            18 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as c13
                    val j = second as f72
                    label = 1
                    if (suspend { i1.b(j) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                val k = third as t01?
                k?.dispose()
                return Unit
            }
            // Consumes the channel in third. It iterates with a y10: b suspends until it reports
            // whether another element exists, and c takes the element. After each element it
            // clears es1.b and calls m94.a if the check under m94.c's lock finds pending changes.
            // The loop ends when b returns false.
            19 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                val i1: y50
                val resumed: y10?
                if (h != 0) {
                    // At label 1, the channel and iterator come back from first and second, where
                    // they were stored before the suspension.
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    resumed = second as y10
                    i1 = first as y50
                } else {
                    result.getOrThrow()
                    resumed = null
                    i1 = third as z10
                }
                // Any Throwable from the loop is reported to the channel through d and then
                // rethrown unchanged.
                try {
                    val j: y10
                    var o2: Any?
                    if (resumed != null) {
                        j = resumed
                        o2 = result.getOrThrow()
                    } else {
                        j = y10(third as z10)
                        // Loop state is stored before every suspending call because locals do not
                        // survive a return of COROUTINE_SUSPENDED.
                        first = i1
                        second = j
                        label = 1
                        o2 = suspend { j.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (o2 === hn) {
                            return hn
                        }
                    }
                    // The result of b must be a Boolean. false ends the loop normally.
                    while (o2 as Boolean) {
                        j.c()
                        es1.b.set(false)
                        // Apply pending global snapshot changes, if any.
                        val i2 = synchronized(m94.c) {
                            val h1 = m94.j.h
                            h1 != null && h1.h()
                        }
                        if (i2) {
                            m94.a()
                        }
                        first = i1
                        second = j
                        label = 1
                        o2 = suspend { j.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (o2 === hn) {
                            return hn
                        }
                    }
                } catch (e2: Throwable) {
                    // A CancellationException is passed to d as it is. Any other failure is
                    // wrapped in a new CancellationException whose cause is the original failure.
                    var e: CancellationException? = null
                    if (e2 is CancellationException) {
                        e = e2
                    }
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(e2)
                    }
                    i1.d(e)
                    throw e2
                }
                // Normal end: d is given null.
                i1.d(null)
                return Unit
            }
            20 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                var o1: Any? = null
                if (h != 0) {
                    if (h == 1) {
                        result.getOrThrow()
                        o1 = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val j = second as ep3
                    val k = third as cg
                    label = 1
                    suspend { j.a(i1, k) }.startCoroutineUninterceptedOrReturn(this)
                    o1 = hn
                }
                return o1
            }
            // Builds a pz3 from the yz3 in first and the a04 in third, and awaits the c41 in
            // second invoked with it.
            21 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as yz3
                    val j = second as c41
                    val k = third as a04
                    val pz = pz3(0, i1, k)
                    label = 1
                    if (suspend { j.invoke(pz) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Stores the receiver bz3 into the a04's k field, then awaits the function in third
            // with the a04's l field as its receiver.
            22 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as bz3
                    val j = second as a04
                    // This assignment happens before the call, so the function sees the new
                    // receiver in the a04 object.
                    j.k = i1
                    val k = third as Function2<Any?, Any?, Any?>
                    val l = j.l
                    label = 1
                    if (k.invoke(l, this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Builds a y01 from the ah in third and the receiver scope, and awaits t on the value
            // that xb2.K derives from a j33 built on the oc4 in second.
            23 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as CoroutineScope
                    val j = second as oc4
                    val t = xb2.K(j33(j, 3))
                    val y = y01(7, third as ah, i1, false)
                    label = 1
                    if (suspend { t.t(y) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // Picks the c13 in i1's field i when second's g is true, and in field j otherwise,
            // then awaits b with the h41 in third.
            24 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val i1 = first as fz2
                    val c = (if ((second as sq3).g) i1.i else i1.j) as c13
                    val k = third as h41
                    label = 1
                    if (suspend { c.b(k) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                return Unit
            }
            // If the context in second equals n91.g, it awaits k.t directly (label 1). Otherwise
            // it runs a qz3 in that context through ps2.F (label 2). Both resume labels end with
            // Unit.
            25 -> {
                val k = third as zh1
                val j = second as CoroutineContext
                val hn = COROUTINE_SUSPENDED
                val h = label
                if (h == 0) {
                    result.getOrThrow()
                    val i1 = first as ik3
                    if (j == n91.g) {
                        val w1 = w94(i1, 0)
                        label = 1
                        if (suspend { k.t(w1) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                            return hn
                        }
                    } else {
                        val qz = qz3(k, i1, null, 3)
                        label = 2
                        if (ps2.F(j, qz, this) === hn) {
                            return hn
                        }
                    }
                } else {
                    if (h != 1 && h != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                }
                return Unit
            }
            // Awaits M on the e92 in second, then invokes the function in third with the receiver
            // scope. The scope is kept in first across the first suspension and cleared before the
            // second. Label 2 returns Unit.
            26 -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                val i1: CoroutineScope
                if (h != 0) {
                    if (h != 1) {
                        if (h == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i1 = first as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    i1 = first as CoroutineScope
                    val j = second as e92
                    first = i1
                    label = 1
                    if (suspend { j.M() }.startCoroutineUninterceptedOrReturn(this) === hn) {
                        return hn
                    }
                }
                val k = third as Function2<Any?, Any?, Any?>
                first = null
                label = 2
                if (k.invoke(i1, this) === hn) {
                    return hn
                }
                return Unit
            }
            // Runs the optional hook x of the lj4 in second. If x succeeds or is absent, it awaits
            // a on the fj4 in third. The optional hook y then runs on success and on failure.
            // Labels: 1 after x, 2 after a, 3 after a successful y, 4 after y on the failure path.
            27 -> {
                val a = Unit
                val j = second as lj4
                val hn = COROUTINE_SUSPENDED
                val h = label
                var failure: Throwable? = null
                when (h) {
                    // Example: if x throws, a is skipped. y still runs, and the failure is
                    // rethrown after it.
                    0, 1 -> {
                        if (h == 1) {
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            result.getOrThrow()
                            try {
                                val x = j.x
                                if (x != null) {
                                    label = 1
                                    if (x.invoke(this) === hn) {
                                        return hn
                                    }
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // a runs only when nothing has failed so far, including when x is null.
                        if (failure == null) {
                            try {
                                val k = third as fj4
                                label = 2
                                if (suspend { k.a(j) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                                    return hn
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                    }
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return a
                    }
                    4 -> {
                        val i1 = first as Throwable
                        result.getOrThrow()
                        throw i1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure is kept in first while y suspends and is rethrown at label 4. With
                // no y, it is rethrown at once.
                if (failure != null) {
                    val y = j.y
                    if (y != null) {
                        first = failure
                        label = 4
                        if (y.invoke(this) === hn) {
                            return hn
                        }
                    }
                    throw failure
                }
                // Success path: y runs with label 3, or the body ends with Unit when y is null.
                val y = j.y
                if (y != null) {
                    label = 3
                    if (y.invoke(this) === hn) {
                        return hn
                    }
                }
                return a
            }
            28 -> return toggleMute(result)
            else -> {
                val hn = COROUTINE_SUSPENDED
                val h = label
                val o2: Any?
                if (h != 0) {
                    if (h != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    o2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Fetches a record for the string in first through a repository call run in
                    // the context rt0.i. The call is made on the RemoteRepository instance.
                    val c = RemoteRepository.instance
                    val i1 = first as String
                    label = 1
                    o2 = ps2.F(rt0.i, RepositoryCallLambda(c, i1, null, 18), this)
                    if (o2 === hn) {
                        return hn
                    }
                }
                // A non-null record is stored into the z13 in second, and a null result leaves
                // that holder as it was. The z13 in third is set to false in both cases. If the
                // call throws, neither holder is updated.
                val g1 = o2 as RemoteRecord?
                if (g1 != null) {
                    (second as z13).value = g1
                }
                (third as z13).value = false
                return Unit
            }
        }
    }
}
