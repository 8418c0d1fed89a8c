/*
 * Runs several unrelated suspend bodies as one SuspendLambda: the variant value fixed by the
 * constructor picks the body in both create and invokeSuspend. The bodies cover decoding and
 * executing a request whose result is a drawable, sending a text or contact chat message, starting
 * an attachment upload, priority-guarded mutation under a lock, a flow that re-emits a block's
 * value when the state it read changes, and a flow of the animator duration scale. invoke asks
 * create for a fresh copy and starts it with Unit. invokeSuspend is a state machine: label marks
 * the resume point, and the untyped fields hold both the inputs and the values kept across each
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements Function2 so that invoke receives the receiver and the continuation. Every
 * constructor passes arity 2 to super along with the completion.
 */
class ChatMessageCoroutine : SuspendLambda, Function2<Any?, Any?, Any?>, ro1 {
    /**
     * This is 0 on the first run. Each body sets it just before a suspending call, so the resumed
     * invokeSuspend continues after that call. A value a body does not expect throws
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed per instance. Constructors set 0, 1, 5, 6 and 8 themselves; the two generic
     * constructors take it as an argument. It is copied into every instance that create builds.
     */
    val variant: Int
    /**
     * fifth, sixth, seventh, second, first and third are untyped slots. Constructors fill them
     * with inputs, and variants 3, 4, 5 and 8 later overwrite them with values that must outlive a
     * suspension. Each read therefore casts to whatever its own variant stored there.
     */
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    var second: Any? = null
    /**
     * The only read-only slot. It holds what a body needs unchanged on every resume, such as the
     * block, the state holder or the event listener.
     */
    val fourth: Any?
    var first: Any? = null
    var third: Any? = null

    /**
     * Builds variant 1. Its body never overwrites these fields, so after resuming at label 1 it
     * still reads the request, cache key and chain from them.
     */
    constructor(
        interceptor: sa1,
        request: m22,
        data: Any?,
        options: ta3,
        eventListener: pb1,
        cacheKey: yu2?,
        chain: no3?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        first = interceptor
        second = request
        third = data
        fifth = options
        fourth = eventListener
        sixth = cacheKey
        seventh = chain
    }

    /**
     * Builds a fresh instance of the same variant from this one's fields, so each start gets its
     * own label and spilled state. Only variants 3, 4, 5 and 8 keep the receiver value; the rest
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            // Passes the ObjectRef wrappers themselves, not their elements. Their contents are
            // read only when the body starts running.
            0 -> ChatMessageCoroutine(
                first as sa1,
                fifth as Ref.ObjectRef<*>,
                sixth as Ref.ObjectRef<*>,
                second as m22,
                third,
                seventh as Ref.ObjectRef<*>,
                fourth as pb1,
                continuation,
            )

            1 -> ChatMessageCoroutine(
                first as sa1,
                second as m22,
                third,
                fifth as ta3,
                fourth as pb1,
                sixth as yu2?,
                seventh as no3?,
                continuation,
            )

            // Variants 2 and 7 share the generic constructor. Arguments are given in its parameter
            // order (first, fifth, sixth, seventh, second, third), so every field lands back in
            // the same slot.
            2 -> ChatMessageCoroutine(first, fifth, sixth, seventh, second, third, fourth as z13, continuation, 2)

            3 -> {
                val coroutine = ChatMessageCoroutine(
                    seventh as e23,
                    second,
                    fourth as Function1<Continuation<Any?>, Any?>,
                    continuation,
                    3,
                )
                // For variant 3 the receiver is the CoroutineScope whose Job the new mutator
                // records.
                coroutine.sixth = value
                coroutine
            }

            4 -> {
                val coroutine = ChatMessageCoroutine(
                    seventh as e23,
                    second,
                    fourth as Function1<Continuation<Any?>, Any?>,
                    continuation,
                    4,
                )
                // Same as variant 3: the receiver scope goes into sixth, which label 0 of variant
                // 4 reads.
                coroutine.sixth = value
                coroutine
            }

            5 -> {
                val coroutine = ChatMessageCoroutine(fourth as Function0<Any?>, continuation)
                // The receiver is the FlowCollector that this variant emits every computed value
                // to.
                coroutine.second = value
                coroutine
            }

            6 -> ChatMessageCoroutine(
                first as String?,
                sixth as String?,
                seventh as Message?,
                second as ChatViewModel,
                third as String?,
                fourth as String?,
                fifth as Ref.ObjectRef<*>,
                continuation,
            )

            7 -> ChatMessageCoroutine(first, fifth, sixth, seventh, second, third, fourth as z13, continuation, 7)

            else -> {
                val coroutine = ChatMessageCoroutine(
                    fifth as ContentResolver,
                    sixth as Uri,
                    seventh as gp0,
                    second as z10,
                    fourth as Context,
                    continuation,
                )
                // The receiver is the FlowCollector that receives each animator duration scale
                // reading.
                coroutine.third = value
                coroutine
            }
        }
    }

    /**
     * Always starts a new instance from create with Unit as the first result, so calling invoke
     * twice never shares state.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = when (variant) {
        // Variant 5's loop only leaves by suspending or throwing. Its invokeSuspend therefore
        // cannot return a real value, and reporting COROUTINE_SUSPENDED here matches that.
        5 -> {
            (create(value, continuation as Continuation<*>) as ChatMessageCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        else -> (create(value, continuation as Continuation<*>) as ChatMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = ResultKt.unbox(outcome)
        return when (variant) {
            0 -> {
                // If the call suspends, decoded is COROUTINE_SUSPENDED. Returning it unchanged
                // makes the caller suspend, and the later resume arrives at label 1 with the real
                // value.
                val decoded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val interceptor = first as sa1
                        // The ObjectRef elements are read at this point, so anything written into
                        // the refs before the coroutine started is used.
                        val components = (fifth as Ref.ObjectRef<*>).element as va4
                        val fetchResult = (sixth as Ref.ObjectRef<*>).element as gf0
                        val request = second as m22
                        val data = third
                        val options = (seventh as Ref.ObjectRef<*>).element as ta3
                        val eventListener = fourth as pb1
                        // Set before the call so that a resume of this instance goes to branch 1.
                        label = 1
                        decoded = sa1.a(interceptor, components, fetchResult, request, data, options, eventListener, this)
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        decoded = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                decoded
            }

            1 -> {
                val executed: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val interceptor = first as sa1
                        val request = second as m22
                        val data = third
                        val options = fifth as ta3
                        val eventListener = fourth as pb1
                        label = 1
                        executed = sa1.b(interceptor, request, data, options, eventListener, this)
                        // Unlike variant 0, work follows the call, so a suspension must return at
                        // once. The remaining code then runs on the label 1 resume.
                        if (executed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        executed = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val executeResult = executed as la1

                // Registers the memory pressure callbacks once, or shuts them down when the loader is gone.
                val callbacks = (first as sa1).b
                synchronized(callbacks) {
                    val imageLoader = callbacks.g.get() as lo3?
                    if (imageLoader != null) {
                        // The null check on h makes registration happen at most once per callbacks
                        // object. Because it runs under the callbacks monitor, two concurrent
                        // results cannot both register.
                        if (callbacks.h == null) {
                            callbacks.h = imageLoader.a
                            callbacks.h.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }

                val cacheService = (first as sa1).d
                val cacheKey = sixth as yu2?
                var cached = false
                // The bitmap is written to the memory cache only when all of these hold:
                // request.p.h is true, a memory cache exists, a cache key was supplied, and the
                // result is a BitmapDrawable with a non-null bitmap. Any other drawable is still
                // returned, just not stored.
                if ((second as m22).p.h) {
                    val memoryCache = (cacheService.g as lo3).c.value as oo3?
                    if (memoryCache != null && cacheKey != null) {
                        val drawable = executeResult.a as? BitmapDrawable
                        if (drawable != null) {
                            val bitmap: Bitmap? = drawable.bitmap
                            if (bitmap != null) {
                                // LinkedHashMap keeps insertion order. The sampled flag is always
                                // added; the disk cache key only when non-null. For example, a
                                // sampled result with no disk key gives a single entry.
                                val extras: MutableMap<String, Any> = LinkedHashMap()
                                extras["coil#is_sampled"] = executeResult.b
                                val diskCacheKey = executeResult.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.a
                                val keyExtras = rb.x1(cacheKey.h)
                                val key = cacheKey.g
                                // The entry is stored under a new yu2 built from the key's g and
                                // rb.x1 of its h, with the extras also passed through rb.x1.
                                strongCache.h(yu2(key, keyExtras), bitmap, rb.x1(extras))
                                // Records that the write really happened. The result below reports
                                // a memory cache key only in that case.
                                cached = true
                            }
                        }
                    }
                }
                val image: Drawable = executeResult.a
                val request = second as m22
                val dataSource = executeResult.c
                // Example: for a non-bitmap drawable a key may have been supplied, but
                // memoryCacheKey is still null because nothing was stored under it.
                val memoryCacheKey = if (cached) sixth as yu2? else null
                val diskCacheKey = executeResult.d
                val isSampled = executeResult.b
                val chain = seventh as no3?
                val isPlaceholderCached = chain != null && chain.g
                cf4(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
            }

            // Sends a new text message, or edits the one held in first, then clears the isSending
            // state however the work ends.
            2 -> {
                val chatId = seventh as String?
                val viewModel = fifth as ChatViewModel
                val isSending = fourth as z13
                val replyTo = second as Message?
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // The inner catch logs and swallows any Exception from the send, the edit or the
                // resumed result, so the body then finishes with Unit. The outer catch handles
                // every other Throwable: it sets isSending to false and rethrows.
                try {
                    try {
                        if (label == 0) {
                            // A null value here means a new message is composed; a non-null one is
                            // edited in place.
                            val editing = first as Message?
                            if (editing == null) {
                                val replySenderName: String? = if (replyTo != null) {
                                    val chat = third as Chat
                                    // Replies to one's own message are labelled "You" without
                                    // looking at the sender at all.
                                    if (replyTo.isFromMe) {
                                        "You"
                                    } else {
                                        // The elvis chain stops at the first non-null value, even
                                        // if it is blank. Example: display name null and full name
                                        // "" yields "", which is blank, so "Member" is used and
                                        // the username is never tried.
                                        val displayName = replyTo.sender?.getVipaDisplayName()
                                            ?: replyTo.sender?.fullName
                                            ?: replyTo.sender?.username
                                            ?: chat.name
                                        if (displayName.isBlank()) "Member" else displayName
                                    }
                                } else {
                                    null
                                }
                                val replyPreview: String? = if (replyTo != null) {
                                    // Three fallbacks in order: pretty content, then the
                                    // formatter's output for the raw content, then the raw content
                                    // itself, which may also be blank.
                                    var preview = replyTo.prettyContent
                                    if (preview.isBlank()) {
                                        preview = MessagePreviewFormatter.format(replyTo.content)
                                        if (preview.isBlank()) {
                                            preview = replyTo.content
                                        }
                                    }
                                    preview
                                } else {
                                    null
                                }
                                // A random UUID gives the new message a local id distinct from
                                // every other locally created message.
                                val localId = UUID.randomUUID().toString()
                                val text = sixth as String?
                                val sending = MessageStatus.sending
                                val replyToId = replyTo?.id
                                val message = Message(
                                    localId = localId,
                                    content = text.orEmpty(),
                                    isFromMe = true,
                                    status = sending,
                                    replyToContent = replyPreview,
                                    replyToName = replySenderName,
                                    replyToId = replyToId,
                                ).also { it.parent = replyTo }
                                label = 2
                                // sendMessage receives this instance as its continuation. A
                                // suspension returns at once, and the resume lands in the label 2
                                // path.
                                if (viewModel.sendMessage(message, chatId, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val text = sixth as String?
                                label = 1
                                // The edit runs EditMessageBlock through ps2.F with
                                // Dispatchers.IO, resuming here at label 1.
                                if (ps2.F(
                                        Dispatchers.IO,
                                        EditMessageBlock(viewModel, editing, text, chatId, null),
                                        this,
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                    } catch (e: Exception) {
                        Log.e("GroupChatView", "Send error: " + e.message, e)
                    }
                } catch (e: Throwable) {
                    isSending.setValue(false)
                    throw e
                }
                // The normal path, including one where an error was logged and swallowed, also
                // resets isSending.
                isSending.setValue(false)
                Unit
            }

            // Claims the mutex's current-mutator slot for a new mutator, takes the lock, runs the
            // block, then releases both. A successful claim cancels the Job of the mutator it
            // displaced.
            3 -> {
                var mutex = second as p72
                val mutator: o72
                val lock: l23
                var block: Function1<Continuation<Any?>, Any?>? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = sixth as CoroutineScope
                        val priority = seventh as e23
                        // The Job comes from the receiver scope. The !! makes a scope without a
                        // Job throw before anything is claimed.
                        mutator = o72(priority, scope.coroutineContext[Job]!!)
                        // Takes the current slot unless a mutation of higher priority is running, which it cancels otherwise.
                        val current = mutex.a
                        // Retries until a compareAndSet succeeds. If the slot changes between the
                        // read and the swap, the outer loop re-reads it and checks priority again
                        // against the new occupant.
                        claim@ while (true) {
                            val previous = current.get() as o72?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    // The previous Job is cancelled only after the swap has
                                    // succeeded, so a caller that loses the race cancels nothing.
                                    previous?.b?.cancel(null)
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        // The lock is requested only after the slot is claimed. A higher-priority
                        // caller therefore cancels the running mutator first, then waits for that
                        // mutator's lock release.
                        lock = mutex.b
                        block = fourth as Function1<Continuation<Any?>, Any?>
                        // Everything needed after the lock is acquired is saved into fields,
                        // because the suspension in lock.e loses the locals.
                        sixth = mutator
                        first = lock
                        third = block
                        fifth = mutex
                        label = 1
                        if (lock.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed once the lock is held. The block is restored non-null, so the block
                    // runs next.
                    1 -> {
                        mutex = fifth as p72
                        block = third as Function1<Continuation<Any?>, Any?>
                        lock = first as l23
                        mutator = sixth as o72
                        ResultKt.throwOnFailure(result)
                    }

                    // Resumed after the block itself suspended. block stays null, so the resumed
                    // result becomes the value.
                    2 -> {
                        mutex = third as p72
                        lock = first as l23
                        mutator = sixth as o72
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Holds anything the block or its resumed result threw. The slot and lock are then
                // released before it is rethrown.
                var failure: Throwable? = null
                var value: Any? = null
                try {
                    if (block != null) {
                        sixth = mutator
                        first = lock
                        third = mutex
                        // Rearranged to the layout that label 2 reads: the mutex moves to third,
                        // replacing the block, and fifth is cleared.
                        fifth = null
                        label = 2
                        value = block.invoke(this)
                    } else {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // A suspended block keeps both the slot and the lock held until it resumes at
                // label 2.
                if (failure == null && value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                try {
                    val current = mutex.a
                    // Clears the slot only while it still holds this mutator. A mutator that
                    // displaced this one stays in place. The loop retries only when compareAndSet
                    // fails yet the slot is still ours.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // The lock is released on both the failing and the normal path, always after
                    // the slot has been cleared.
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                value
            }

            // The same flow as variant 3, with a g23 mutator and i23 mutex, except that claiming
            // the slot is delegated to i23.a.
            4 -> {
                var mutex = second as i23
                val mutator: g23
                val lock: l23
                var block: Function1<Continuation<Any?>, Any?>? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = sixth as CoroutineScope
                        val priority = seventh as e23
                        mutator = g23(priority, scope.coroutineContext[Job]!!)
                        // Anything i23.a throws ends the call here, before the lock is requested.
                        i23.a(mutex, mutator)
                        lock = mutex.b
                        block = fourth as Function1<Continuation<Any?>, Any?>
                        sixth = mutator
                        first = lock
                        third = block
                        fifth = mutex
                        label = 1
                        if (lock.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        mutex = fifth as i23
                        block = third as Function1<Continuation<Any?>, Any?>
                        lock = first as l23
                        mutator = sixth as g23
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        mutex = third as i23
                        lock = first as l23
                        mutator = sixth as g23
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                var value: Any? = null
                try {
                    if (block != null) {
                        sixth = mutator
                        first = lock
                        third = mutex
                        fifth = null
                        label = 2
                        value = block.invoke(this)
                    } else {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // As in variant 3, a suspended block holds the slot and lock until the label 2
                // resume.
                if (failure == null && value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                value
            }

            // Emits the block's value, then waits for batches of applied changes. It re-runs the
            // block only when a batch touches something recorded in readSet, and emits again only
            // when the new value differs.
            5 -> {
                val collector: FlowCollector<Any?>
                val readSet: u13
                val readObserver: Function1<Any?, Any?>
                val appliedChanges: y50
                val handle: n5
                var lastValue: Any? = null
                var changes: Any? = null
                var awaitingChanges: Boolean
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    collector = second as FlowCollector<Any?>
                    readSet = u13()
                    readObserver = hp3(6, readSet)
                    // appliedChanges is queried two ways below: g suspends for the next change
                    // set, while e returns one without suspending, or a j60 instance when it has
                    // none.
                    appliedChanges = c82.a(Int.MAX_VALUE, 6, null)
                    val applyObserver = zd(17, appliedChanges)
                    m94.e(m94.a)
                    // The apply observer is added to m94.h under the m94.c monitor. handle wraps
                    // it, and handle.h() runs on every exceptional exit of this body.
                    synchronized(m94.c) {
                        m94.h = kc0.v0(m94.h, applyObserver)
                    }
                    handle = n5(16, applyObserver)
                    try {
                        // The block runs inside a snapshot opened with readObserver, so reads made
                        // by the block are recorded in readSet. The previous snapshot is restored,
                        // and snapshot.c() called, even when the block throws.
                        val snapshot = m94.j().u(readObserver)
                        val block = fourth as Function0<Any?>
                        try {
                            val previous = snapshot.j()
                            try {
                                lastValue = block.invoke()
                            } finally {
                                g94.q(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        // All locals are spilled into fields before the emit, since label 1
                        // restores them from there.
                        second = collector
                        first = readSet
                        fifth = readObserver
                        sixth = appliedChanges
                        seventh = handle
                        third = lastValue
                        label = 1
                        // The emit is started directly. A suspended emit resumes at label 1, which
                        // goes back to waiting for changes.
                        if (suspend { collector.emit(lastValue) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        handle.h()
                        throw e
                    }
                    awaitingChanges = true
                } else {
                    // Labels 1 and 3 follow an emit and wait for changes again. Label 2 follows a
                    // wait, and its result is the change set.
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lastValue = third
                    handle = seventh as n5
                    appliedChanges = sixth as y50
                    readObserver = fifth as Function1<Any?, Unit>
                    readSet = first as u13
                    collector = second as FlowCollector<Any?>
                    try {
                        // A failed emit or wait runs handle.h() before propagating.
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.h()
                        throw e
                    }
                    if (label == 2) {
                        changes = result
                        awaitingChanges = false
                    } else {
                        awaitingChanges = true
                    }
                }
                try {
                    while (true) {
                        if (awaitingChanges) {
                            second = collector
                            first = readSet
                            fifth = readObserver
                            sixth = appliedChanges
                            seventh = handle
                            third = lastValue
                            label = 2
                            changes = appliedChanges.g(this)
                            if (changes === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        awaitingChanges = true
                        // Scans each pending set until one matches. After a match it keeps taking
                        // queued sets without scanning, so one re-run covers every batch already
                        // waiting.
                        var changed = changes as Set<Any?>
                        var found = false
                        while (true) {
                            if (!found) {
                                // Walks the read set's metadata groups and tests each occupied slot against the changes.
                                val elements = readSet.b
                                val metadata = readSet.a
                                // Fewer than two metadata words leave lastIndex negative, and
                                // nothing is scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    scan@ while (true) {
                                        var slots = metadata[group]
                                        // A group is skipped whole when this mask test equals the
                                        // constant. Otherwise its slot bytes are checked one by
                                        // one.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // This is 8 for every group before lastIndex and 7 for
                                            // the last one. Example: lastIndex 2 gives counts 8, 8
                                            // and 7 for groups 0, 1 and 2.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A low byte under 128 marks an occupied slot. Its
                                                // element sits at group*8+slot, so group 1, slot 3
                                                // reads element 11.
                                                if ((slots and 0xFFL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                                    found = true
                                                    break@scan
                                                }
                                                // Moves the next slot's byte into the low eight
                                                // bits.
                                                slots = slots shr 8
                                            }
                                            // Only the last group has a count below 8, so this
                                            // ends the scan after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                            var next = appliedChanges.e()
                            // A j60 result counts as no further set, which ends the drain loop.
                            if (next is j60) {
                                next = null
                            }
                            changed = (next as Set<Any?>?) ?: break
                        }
                        // No batch touched a read value, so the loop waits again without
                        // re-running the block.
                        if (!found) {
                            continue
                        }
                        // The read set's b() runs before the block is re-run under a new snapshot
                        // with the same readObserver.
                        readSet.b()
                        val snapshot = m94.j().u(readObserver)
                        val block = fourth as Function0<Any?>
                        var newValue: Any? = null
                        try {
                            val previous = snapshot.j()
                            try {
                                newValue = block.invoke()
                            } finally {
                                g94.q(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        // Compared with ==. Example: a block returning 3 after a change when
                        // lastValue is 3 emits nothing and keeps waiting.
                        if (newValue == lastValue) {
                            continue
                        }
                        second = collector
                        first = readSet
                        fifth = readObserver
                        sixth = appliedChanges
                        seventh = handle
                        third = newValue
                        // The resume after this emit goes back to waiting for changes.
                        label = 3
                        lastValue = newValue
                        if (suspend { collector.emit(newValue) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    handle.h()
                    throw e
                }
            }

            // Sends a contact card as a new message that carries reply details computed by the
            // caller.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // With org.json, putting a null value removes the key. A null name
                        // therefore leaves no "name" entry, and a null phone element leaves no
                        // "phone".
                        val contact = JSONObject()
                        val name = fourth as String?
                        val phone = fifth as Ref.ObjectRef<*>
                        contact.put("name", name)
                        // The phone is read from the ObjectRef element when the body runs, not
                        // when the coroutine was created.
                        contact.put("phone", phone.element)
                        val content = contact.toString()
                        val localId = UUID.randomUUID().toString()
                        val sending = MessageStatus.sending
                        val contactType = MessageType.contact
                        // Unlike variant 2, the reply preview and sender name are taken as given,
                        // not derived here.
                        val replyPreview = first as String?
                        val replySenderName = sixth as String?
                        val replyTo = seventh as Message?
                        val replyToId = replyTo?.id
                        val message = Message(
                            localId = localId,
                            content = content,
                            isFromMe = true,
                            status = sending,
                            type = contactType,
                            replyToContent = replyPreview,
                            replyToName = replySenderName,
                            replyToId = replyToId,
                        ).also { it.parent = replyTo }
                        val viewModel = second as ChatViewModel
                        val chatId = third as String?
                        label = 1
                        // Label 1 resumes here and only rethrows a failed send; send errors are
                        // not caught in this variant.
                        if (viewModel.sendMessage(message, chatId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Resets the upload state holders, then runs UploadAttachmentBlock through ps2.F with
            // Dispatchers.IO, resuming at label 1.
            7 -> {
                when (label) {
                    0 -> {
                        // The holders are set to true, 0.0f, "" and null before the block starts,
                        // so the block receives them already reset.
                        ResultKt.throwOnFailure(result)
                        (first as z13).setValue(true)
                        (fifth as z13).setValue(0.0f)
                        (sixth as z13).setValue("")
                        (seventh as z13).setValue(null)
                        // The same holders are passed on in a fixed order: seventh, first, fifth,
                        // sixth, then the read-only fourth.
                        val upload = UploadAttachmentBlock(
                            second as String?,
                            third as Message?,
                            seventh as z13,
                            first as z13,
                            fifth as z13,
                            sixth as z13,
                            fourth as z13,
                            null,
                        )
                        label = 1
                        if (ps2.F(Dispatchers.IO, upload, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // Registers a ContentObserver and emits the global animator duration scale each
                // time the iterator over second yields. The observer is unregistered on every exit
                // path.
                val observer = seventh as gp0
                val resolver = fifth as ContentResolver
                val collector: FlowCollector<Any?>
                val iterator: y10
                var hasNext: Any? = null
                var awaitingNext: Boolean
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        collector = third as FlowCollector<Any?>
                        // notifyForDescendants is false, so only changes to this exact Uri are
                        // observed. Registration happens before the iterator exists.
                        resolver.registerContentObserver(sixth as Uri, false, observer)
                        try {
                            // If building the iterator fails, the observer is unregistered before
                            // rethrowing.
                            iterator = y10(second as z10)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = true
                    }

                    // Resumed after iterator.b(); the result is the has-next flag.
                    1 -> {
                        iterator = first as y10
                        collector = third as FlowCollector<Any?>
                        try {
                            ResultKt.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = false
                    }

                    // Resumed after an emit, so the loop asks the iterator for the next element.
                    2 -> {
                        iterator = first as y10
                        collector = third as FlowCollector<Any?>
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaitingNext = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (awaitingNext) {
                            third = collector
                            first = iterator
                            label = 1
                            // Asks the iterator whether another element is coming. A suspension
                            // resumes at label 1 with the answer.
                            hasNext = suspend { iterator.b() }.startCoroutineUninterceptedOrReturn(this)
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // A false answer ends the loop normally, which unregisters the observer
                        // and returns Unit.
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // The element is taken but unused; the emitted value is read fresh from
                        // Settings each time.
                        iterator.c()
                        // Falls back to 1.0f when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            (fourth as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        third = collector
                        first = iterator
                        label = 2
                        // A suspended emit resumes at label 2, which loops back to the iterator.
                        if (suspend { collector.emit(scale) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        awaitingNext = true
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                Unit
            }
        }
    }

    /**
     * Builds variant 0. The three ObjectRefs stay wrapped until the body reads their elements.
     */
    constructor(
        interceptor: sa1,
        componentsRef: Ref.ObjectRef<*>,
        fetchResultRef: Ref.ObjectRef<*>,
        request: m22,
        data: Any?,
        optionsRef: Ref.ObjectRef<*>,
        eventListener: pb1,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        first = interceptor
        fifth = componentsRef
        sixth = fetchResultRef
        second = request
        third = data
        seventh = optionsRef
        fourth = eventListener
    }

    /**
     * Builds variant 5. Only the block is stored; the collector arrives as the receiver in create.
     */
    constructor(block: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 5
        fourth = block
    }

    /**
     * Shared by variants 3 and 4. The variant value decides whether the mutex is cast to p72 or
     * i23.
     */
    constructor(
        priority: e23,
        mutex: Any?,
        block: Function1<Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        seventh = priority
        second = mutex
        fourth = block
    }

    /**
     * Builds variant 8. The collector arrives later as the receiver in create, into third.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: gp0,
        changes: z10,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 8
        fifth = resolver
        sixth = uri
        seventh = observer
        second = changes
        fourth = context
    }

    /**
     * Shared by variants 2 and 7. Parameters are named after the fields they fill, so create can
     * pass the fields back in the same order.
     */
    constructor(
        first: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        second: Any?,
        third: Any?,
        state: z13,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.second = second
        this.third = third
        fourth = state
    }

    /**
     * Builds variant 6 from reply details already computed and the contact's name and phone
     * reference.
     */
    constructor(
        replyPreview: String?,
        replySenderName: String?,
        replyTo: Message?,
        viewModel: ChatViewModel,
        chatId: String?,
        name: String?,
        phone: Ref.ObjectRef<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 6
        first = replyPreview
        sixth = replySenderName
        seventh = replyTo
        second = viewModel
        third = chatId
        fourth = name
        fifth = phone
    }
}
