// Stand-in for Kotlin helpers under an obfuscated name: E is intercepted(), w is closeFinally, R is kotlinx.coroutines' withContextUndispatched; B is Compose's Icons.Filled.Explore.
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object q62 {
    @JvmStatic
    fun E(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Closes [closeable]; a failure while closing is added to [cause] instead of replacing it. */
    @JvmStatic
    fun w(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    /** Compose's Image(painter): a leaf node described by its content description. */
    @JvmStatic
    fun g(painter: Any?, contentDescription: String?, modifier: oy2?, alignment: Any?, contentScale: Any?, alpha: Float, composer: ch0, changed: Int, defaults: Int) {
        val base = (modifier ?: EmptyModifier.EMPTY) as Modifier2
        composer.emitLeaf("Image", if (contentDescription == null) base else base.chain(SemanticsElement.description(contentDescription)))
    }

    /** Compose's Dialog(onDismissRequest): a dialog node around its content (shown in place). */
    @JvmStatic
    fun f(onDismissRequest: bo1, properties: Any?, content: mf0, composer: ch0, changed: Int, defaults: Int) {
        ComposeNodes.node(composer, "Dialog", EmptyModifier.EMPTY) { content.invoke(composer, 0) }
    }
    private var explore: v22? = null

    /** Compose's Icons.Filled.Explore, built once. */
    @JvmStatic
    @Synchronized
    fun B(): v22 = explore ?: v22("Filled.Explore", emptyList<Any?>()).also { explore = it }

    /** withContextUndispatched: runs the emit reference with [value] in [newContext] (countOrElement is what the context's thread elements were counted as). */
    @JvmStatic
    suspend fun R(newContext: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: qz3): Any? =
        kotlinx.coroutines.withContext(newContext) { block(value) }
}
