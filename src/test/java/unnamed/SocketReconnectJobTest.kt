/*
 * Checks that the app reopens a socket lost without a close frame. Cy registers and logs in, the
 * socket is started and seen by the server, then the server drops it and the test waits for it to
 * return. Here eventually returns its last check instead of asserting, so each wait sets its own
 * limit.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A WebSocket lost without a close frame is opened again after the back-off (scheduleReconnect). */
@RunWith(RobolectricTestRunner::class)
class SocketReconnectJobTest : ServerTest() {
    private val auth = AuthRepository2()

    /**
     * Runs the block on the IO dispatcher while idling the main looper every 5 ms, then collects
     * its result or exception.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /**
     * Polls for up to timeoutMs, idling the main looper every 10 ms, and returns the final check
     * for the caller to assert.
     */
    private fun eventually(timeoutMs: Long, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return condition()
    }

    @Test
    fun aDroppedSocketIsReopenedAfterTheBackOff() {
        val cy = run { auth.register("cy", "secret3", "Cy Day", "557") }!!
        run { auth.login("cy", "secret3") }
        DmpService.instance.start(true)
        assertTrue(eventually(5000) { server.isSocketConnected(cy.id) })

        server.dropSocket(cy.id)
        // Waiting for the drop first makes sure the connection seen next is a reopened one and not
        // the old socket.
        assertTrue(eventually(2000) { !server.isSocketConnected(cy.id) })
        // The first wait is 4 s; the socket is back after it.
        assertTrue(eventually(9000) { server.isSocketConnected(cy.id) })
    }
}
