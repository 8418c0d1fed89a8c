/*
 * Checks that a feed item held by the server shows on the Discover tab as a card, that tapping its
 * title opens a view with its subtitle and a Close button, and that Close dismisses that view.
 * Sign-in, clicks and waits come from the PeopleTest base.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest : PeopleTest() {
    /** The Discover tab lists the server's feed (GET /discover) as cards; a card opens its item. */
    @Test
    fun theDiscoverTabListsTheFeedAndACardOpens() {
        server.discover.add(JSONObject().put("id", 3).put("title", "Diwali week").put("subtitle", "Lights all over town").put("category", "Events").put("emoji", "🪔"))
        val activity = signIn("ann", "secret1")
        click(activity, "Discover")
        // The subtitle appearing is the sign that the feed has loaded.
        waitFor(activity, "Lights all over town")
        click(activity, "Diwali week")
        val screen = waitFor(activity, "Text text=\"Close\"")
        assertTrue(screen, screen.contains("Lights all over town"))
        click(activity, "Close")
        waitFor(activity, "Text text=\"Close\"", present = false)
    }
}
