/*
 * Tests the GIF disk cache against a local ChatServer. A GIF URL taken from the trending feed is
 * prefetched, written to a file and recorded in the cached_gifs table, and a lookup by URL then
 * finds it. Prefetch completes in the background, so awaitCached polls the lookup for up to five
 * seconds. The vipachat.server property points requests at this server for the length of each
 * test.
 */
package unnamed

import chatserver.ChatServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The GIF cache job: a prefetched GIF from the server is stored on disk and found again. */
@RunWith(RobolectricTestRunner::class)
class GifCacheJobTest {
    private lateinit var server: ChatServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Port 0 picks a free port; url gives the address that the property carries.
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        // The cache singletons outlive one test's application: start each test with fresh ones.
        CacheDatabase.helper = null
        GifCacheManager.INSTANCE.imageLoader = null
        LocalCacheBootstrap.init(app)
        GifCacheManager.appContext = app
    }

    @After
    fun stop() {
        CacheDatabase.helper?.close()
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /**
     * Asks the trending feed for one GIF and returns its URL, which is the one cached.
     */
    private fun trendingUrl(): String = kotlinx.coroutines.runBlocking {
        (DmpService.instance.get("/api/gifs/trending?limit=1") as JSONObject).getJSONArray("gifs").getJSONObject(0).getString("url")
    }

    private fun awaitCached(url: String): File? {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Returns as soon as a lookup hits; null after five seconds means the prefetch never
            // stored the file.
            GifCacheManager.getCachedGifFile(app, url)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun prefetchedGifIsStoredAndFound() {
        val url = trendingUrl()
        // Before the prefetch, the URL is not cached.
        assertNull(GifCacheManager.getCachedGifFile(app, url))
        GifCacheManager.INSTANCE.prefetch(app, url)
        val file = awaitCached(url)!!
        // The first six bytes are the GIF89a header, so the stored file holds GIF data.
        assertEquals("GIF89a", String(file.readBytes().copyOf(6)))
        CacheDatabase.getDatabase().rawQuery("SELECT local_path FROM cached_gifs WHERE url = ?", arrayOf(url)).use {
            it.moveToFirst()
            assertEquals(file.absolutePath, it.getString(0))
        }
    }

    @Test
    fun giphySizeVariantsShareOneFileAndAMissingFileIsNoHit() {
        // Giphy URLs that differ only in their size suffix, or in spaces around them, normalise to
        // the same file name.
        assertEquals(
            GifCacheManager.buildFileName(GifCacheManager.normalizeUrl(" https://media.giphy.com/a/200_d.gif ")),
            GifCacheManager.buildFileName(GifCacheManager.normalizeUrl("https://media.giphy.com/a/preview_gif.gif"))
        )
        val url = trendingUrl()
        GifCacheManager.INSTANCE.prefetch(app, url)
        // The lookup checks the file itself: once the file is deleted, the URL no longer counts as
        // cached.
        assertTrue(awaitCached(url)!!.delete())
        assertNull(GifCacheManager.getCachedGifFile(app, url))
    }
}
