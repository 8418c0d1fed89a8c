// Stand-in for Kotlin helpers under an obfuscated name: E is intercepted(), w is closeFinally.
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
}
