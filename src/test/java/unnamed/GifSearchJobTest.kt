/*
 * Checks that searchGifs reports an unreachable server as a failed Result rather than throwing.
 * Each test starts a ChatServer on a free port and sets vipachat.server to its URL; this test then
 * stops the server before searching.
 */
package unnamed

import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GIF search (searchGifs) against the chat server replacement: a search the screen runs is in GifSheetScreenJobTest. */
@RunWith(RobolectricTestRunner::class)
class GifSearchJobTest {
    private lateinit var server: ChatServer

    @Before
    fun start() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vipachat.server")
    }

    @Test
    fun anUnreachableServerGivesAFailure() = runBlocking {
        server.stop()
        assertTrue(searchGifs("cat", 10).isFailure)
    }
}
