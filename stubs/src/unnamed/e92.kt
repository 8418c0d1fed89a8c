// Stand-in for kotlinx.coroutines' Job under an obfuscated name: M waits for it to finish (join), I and O add a
// completion handler (O: on cancelling, and at once when already done), j attaches a child, m is the cancellation
// exception, a is isActive and d cancels (o92).
package unnamed

import java.util.concurrent.CancellationException

interface e92 : o92 {
    suspend fun M(): Any?

    fun I(handler: do1): t01

    fun O(onCancelling: Boolean, invokeImmediately: Boolean, handler: t): t01

    fun j(child: o92): ba0

    fun m(): CancellationException

    fun start(): Boolean
}
