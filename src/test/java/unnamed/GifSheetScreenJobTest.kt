package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the input bar: "GIF" opens the sheet with the trending GIFs, a search finds GIFs or "No GIFs found", a tap sends one; GIFs show as images. */
@RunWith(RobolectricTestRunner::class)
class GifSheetScreenJobTest : ConversationTest() {
    @Test
    fun aSearchedGifIsSentToThePeer() {
        val activity = startWithChatList("Lunch at one?")
        assertTrue(ContentHost.clickText(activity, "Lunch at one?"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Lunch at one?\"") }
        assertTrue(ContentHost.clickText(activity, "GIF"))
        val trending = eventually(activity) { ContentHost.dump(activity).contains("description=\"Dancing dog\"") }
        assertTrue(trending, trending.contains("Text text=\"Search GIF...\""))

        assertTrue(ContentHost.typeText(activity, "Search GIF...", "zebra"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"No GIFs found\"") }
        assertTrue(ContentHost.typeText(activity, "Search GIF...", "cat"))
        val found = eventually(activity) { ContentHost.dump(activity).contains("description=\"Happy cat\"") }
        assertTrue(found, !found.contains("description=\"Dancing dog\""))

        assertTrue(ContentHost.clickDescription(activity, "Happy cat"))
        eventually(activity) { !ContentHost.dump(activity).contains("Search GIF...") }
        eventually(activity) { bobsHistory().contains("\"type\":\"gif\"") }
        assertTrue(bobsHistory(), bobsHistory().contains("gif1.gif"))
        // The sent GIF shows as an image, and so does one Bob sends back.
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Photo\"") }
        val gif = server.url() + "/gifs/gif3.gif"
        bobSends(org.json.JSONObject().put("type", "gif").put("content", gif).put("file_url", gif))
        eventually(activity) { ContentHost.dump(activity).split("description=\"Photo\"").size == 3 }
        assertFalse(ContentHost.dump(activity).contains("Text text=\"$gif\""))
    }
}
