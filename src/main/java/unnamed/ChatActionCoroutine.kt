@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several coroutine bodies share this class; [kind] selects which one runs. This copy holds kind 6,
// the tap-gesture body that CoroutineUtils.runWithDefaults runs in a coroutine scope.
class ChatActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    /** The receiver passed to create (the coroutine scope). */
    var receiver: Any? = null
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var label: Int = 0

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, ql: Continuation<*>?, kind: Int) :
        super(2, ql as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun create(o: Any?, ql: Continuation<*>): Continuation<Unit> {
        val w1 = ChatActionCoroutine(first, second, third, fourth, fifth, ql, kind)
        w1.receiver = o
        return w1
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as ChatActionCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val hn = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            val scope = receiver as CoroutineScope
            label = 1
            if (suspend { detectTaps(scope) }.startCoroutineUninterceptedOrReturn(this) === hn) {
                return hn
            }
        } else {
            result.getOrThrow()
        }
        return Unit
    }

    /**
     * Kind 6: first is the pointer scope, second the press callback, third the long-press callback
     * (no caller sets one), fourth the double-tap and fifth the tap callback; each gets the
     * position. Gestures are read one after another until the scope is cancelled; after each, all
     * pointers must be up before the next starts.
     */
    private suspend fun detectTaps(scope: CoroutineScope) {
        val pointerScope = first as RenderableContext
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
        val onPress = second as suspend Density.(Long) -> Unit
        val onDoubleTap = fourth as Callback?
        val onTap = fifth as Callback?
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
}
