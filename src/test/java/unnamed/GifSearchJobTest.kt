package unnamed

import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GIF search (searchGifs) against the chat server replacement. */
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
    fun searchFindsMatchingGifs() = runBlocking {
        val found = searchGifs("  CAT ", 10).getOrThrow()
        assertEquals(listOf("Happy cat"), found.map { it.title })
        assertTrue(found[0].previewUrl.endsWith("/gifs/gif1.gif"))
        assertEquals(1, found[0].width)
    }

    @Test
    fun anUnreachableServerGivesAFailure() = runBlocking {
        server.stop()
        assertTrue(searchGifs("cat", 10).isFailure)
    }
}
