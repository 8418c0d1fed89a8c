@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutine body whose work is picked by the constructor used (the kind).
 * kind 6: CoroutineUtils.runWithDefaults - the tap and double-tap detector (see detectTaps).
 * kind 0: SuspendGate.execute - runs the callback as the gate's only mutator: a newer run cancels
 * the one in progress, and runs never overlap.
 * kind 3: a message typed for the support desk is sent to the support account (ChatActions kind 2),
 * the text is cleared and the follow-up runs.
 * kind 4: the users picked for a group are added to it (POST /group/add, AppStore.addMembersToGroup).
 * kind 5: the admin suspends an account with the typed reason (POST /admin/users/suspend).
 * kind 2: the chats picked in the chat list are deleted (TaskAction's second form, after its dialog): each
 * conversation is cleared (u70.clearConversation), then the pick is emptied and the pick mode ends.
 * kind 1: the GIF sheet's search as it is typed (ContactPickAction's second form): after a pause of
 * [SEARCH_DEBOUNCE_MS] (a newer keystroke cancels the job first), the picked category is cleared and
 * the GIFs for the text are loaded (MessageUploader.load).
 * The completion argument is unused: the body is started through invoke(scope, continuation).
 */
class ChatActionCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {

    constructor(gate: SuspendGate, callback: Callback, completion: Continuation<*>?) : this(0, arrayOf(gate, callback))

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(first, second, third, fourth, fifth))

    constructor(service: ChatService, onDone: Action, unused: MutableState2, text: MutableState2, unused2: MutableState2, busy: MutableState2,
                completion: Continuation<*>?) : this(3, arrayOf(service, onDone, text, busy))

    constructor(service: ChatService, group: com.gallatra.vipachat.models.VipaGroup?, picked: ChatList<Any?>, onDone: Action,
                context: android.content.Context, busy: MutableState2, completion: Continuation<*>?) : this(4, arrayOf(service, group, picked, onDone, context, busy))

    constructor(userId: Int?, user: com.gallatra.vipachat.models.User?, context: android.content.Context, reason: MutableState2,
                active: MutableState2, dialog: MutableState2, completion: Continuation<*>?) : this(5, arrayOf(userId, user, context, reason, active, dialog))

    constructor(picked: e2, service: ChatService, pick: ChatList<Any?>, context: android.content.Context, pickMode: z13, completion: Continuation<*>?) :
        this(2, arrayOf(picked, service, pick, context, pickMode))

    constructor(query: String?, category: z13, scope: gn0, loading: z13, results: z13, status: z13, completion: Continuation<*>?) :
        this(1, arrayOf(query, category, scope, loading, results, status))

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        6 -> detectTaps(scope)
        1 -> searchGifs()
        2 -> deletePicked()
        3 -> sendToSupport()
        4 -> addMembers()
        5 -> suspendUser()
        else -> mutate(scope, args[0] as SuspendGate, args[1] as Callback)
    }

    private suspend fun sendToSupport() {
        val service = args[0] as ChatService
        val text = args[2] as MutableState2
        try {
            val message = com.gallatra.vipachat.models.Message(content = (text.value as String).trim(), isFromMe = true)
            service.sendMessage(message, service.peerKey(service.findSupportUserId()))
            text.setValue("")
            (args[1] as Action).invoke()
        } finally {
            (args[3] as MutableState2).setValue(false)
        }
    }

    private suspend fun addMembers() {
        val context = args[4] as android.content.Context
        val group = args[1] as com.gallatra.vipachat.models.VipaGroup
        val ids = (args[2] as ChatList<*>).map { if (it is com.gallatra.vipachat.models.User) it.id else (it as Number).toInt() }
        val added = AppStore.addMembersToGroup(group.id, ids)
        (args[5] as MutableState2).setValue(false)
        android.widget.Toast.makeText(context, if (added) "Participants added" else "Could not add participants", android.widget.Toast.LENGTH_SHORT).show()
        if (added) (args[3] as Action).invoke()
    }

    private suspend fun suspendUser() {
        val user = args[1] as com.gallatra.vipachat.models.User?
        val context = args[2] as android.content.Context
        val reasonState = args[3] as MutableState2
        val reason = (reasonState.value as String).trim()
        if (reason.isEmpty()) {
            android.widget.Toast.makeText(context, "Please enter a reason for suspension", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        val id = args[0] as Int? ?: user?.id ?: return
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                DmpService.instance.postRequest("/admin/users/suspend", mapOf("user_id" to id, "reason" to reason))
            }
            (args[4] as MutableState2).setValue(false)
            user?.isActive = false
            user?.suspensionReason = reason
            reasonState.setValue("")
            (args[5] as MutableState2).setValue(false)
            android.widget.Toast.makeText(context, "User suspended", android.widget.Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, e.message ?: "Could not suspend the user", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun deletePicked() {
        val service = args[1] as ChatService
        for (key in args[0] as e2) service.clearConversation(key as String)
        (args[2] as ChatList<*>).clear()
        (args[4] as z13).value = false
    }

    private suspend fun searchGifs() {
        kotlinx.coroutines.delay(SEARCH_DEBOUNCE_MS)
        (args[1] as z13).value = ""
        MessageUploader.load(args[2] as gn0, args[3] as MutableState2, args[4] as MutableState2, args[5] as MutableState2, args[0] as String? ?: "")
    }

    private suspend fun mutate(scope: CoroutineScope, gate: SuspendGate, callback: Callback): Any? {
        val job = scope.coroutineContext[Job]!!
        @Suppress("UNCHECKED_CAST")
        val pending = gate.pending as java.util.concurrent.atomic.AtomicReference<Any?>
        val previous = pending.getAndSet(job) as Job?
        previous?.cancel(CancellationException("Mutation interrupted"))
        gate.mutex.suspendUntilResumed()
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { c -> callback.invoke(c) }
        } finally {
            pending.compareAndSet(job, null)
            gate.mutex.resume(null)
        }
    }

    /**
     * Kind 6: first is the pointer scope, second the press callback, third the long-press callback
     * (no caller sets one), fourth the double-tap and fifth the tap callback; each gets the
     * position. Gestures are read one after another until the scope is cancelled; after each, all
     * pointers must be up before the next starts.
     */
    private suspend fun detectTaps(scope: CoroutineScope) {
        val pointerScope = args[0] as RenderableContext
        val context = scope.coroutineContext
        pointerScope.awaitPointerEventScope<Unit> {
            while (context.isActive) {
                try {
                    tapGesture(scope, pointerScope)
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (!context.isActive) {
                        throw e
                    }
                    awaitAllPointersUp()
                }
            }
        }
    }

    private suspend fun FrameDensityScope<*>.tapGesture(scope: CoroutineScope, pointerScope: RenderableContext) = with(CoroutineUtils) {
        val onPress = args[1] as suspend Density.(Long) -> Unit
        val onDoubleTap = args[3] as Callback?
        val onTap = args[4] as Callback?
        val down = awaitFirst()
        down.consume()
        val resetJob = CancellableJob(scope.launch(start = CoroutineStart.UNDISPATCHED) {})
        if (onPress !== DEFAULT_SCOPE) {
            launchCollector(scope, resetJob) { onPress(pointerScope, down.position) }
        }
        // A consumed or out-of-bounds pointer cancels the tap.
        val up = awaitFirstSettled(EventPass.Main) ?: return
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return
        }
        // A second press counts only from 40 ms after the first release and within the double-tap timeout.
        val secondDown = runWithTimeoutOrNull(getSize().doubleTapTimeoutMillis()) {
            var change: PointerChange
            do {
                change = awaitFirst()
            } while (change.uptimeMillis < up.uptimeMillis + 40L)
            change
        }
        if (secondDown == null) {
            onTap?.invoke(up.position)
            return
        }
        secondDown.consume()
        val secondUp = awaitFirstSettled(EventPass.Main)
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap.invoke(secondUp.position)
        }
    }

    private suspend fun FrameDensityScope<*>.awaitAllPointersUp() {
        if (layoutNode.lastEvent?.items?.any { it.pressed } == true) {
            do {
                val event = awaitEvent(EventPass.Final)
            } while (event.items.any { it.pressed })
        }
    }

    private companion object {
        const val SEARCH_DEBOUNCE_MS = 500L
    }
}
