package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The GIF sheet's loader (job 18): search, the trending feed and "No GIFs found" against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class GifSheetJobTest : ServerTest() {
    private val loading = SnapshotState(true)
    private val results = SnapshotState(null)
    private val status = SnapshotState(null)

    @Suppress("UNCHECKED_CAST")
    private fun load(query: String): List<String> {
        loading.value = true
        val job = CoroutineScope(Dispatchers.Main).launch(block = GifSearchLoader(query, loading, results, status, null) as suspend CoroutineScope.() -> Unit)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(false, loading.value)
        return (results.value as List<GifItem>).map { it.title }
    }

    @Test
    fun searchingShowsTheMatchingGifsAndTrendingShowsTheFeed() {
        assertEquals(listOf("Happy cat"), load("cat"))
        assertEquals(listOf("Happy cat", "Thumbs up", "Dancing dog"), load("Trending"))
        assertEquals(emptyList<String>(), load("zebra"))
        assertEquals("No GIFs found", status.value)
    }
}
