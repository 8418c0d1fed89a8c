/*
 * Drives the sign-in and register forms of a fresh install through ContentHost, which dumps, types
 * into and clicks the app's UI tree, against the test server. Requests run off the main thread, so
 * waitFor and the inline loops turn the main looper until the expected text shows or ten seconds
 * pass. Each test checks the screen text, AuthRepository's user, and the stored session or tokens.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in and register jobs through the real auth screen that the root shows while logged out. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        freshInstall()
    }

    private fun start(): MainActivity = startApp()

    /** Turns the main looper until the screen's tree holds text (the request runs on another thread). */
    private fun waitFor(activity: MainActivity, text: String): String {
        // The tree is dumped after each turn. On timeout the last dump is still returned, so the
        // caller's assertion shows what was on screen.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ContentHost.dump(activity).contains(text)) break
            Thread.sleep(10)
        }
        return ContentHost.dump(activity)
    }

    /** The clickable node (a button or link) showing text; a title of the same text is passed over. */
    private fun clickable(node: UiNode, text: String): UiNode? {
        // A node matches when its text is equal and the node or one of its ancestors has a click
        // handler. A button label inside a clickable row matches; the same text with no clickable
        // ancestor does not.
        if (text == node.text && generateSequence(node) { it.parent }.any { it.onClick != null }) return node
        // Children are searched depth-first in order, so the first match in tree order wins.
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    private fun click(activity: MainActivity, text: String) =
        assertTrue(ContentHost.dump(activity), clickable(ContentHost.rootOf(activity), text)!!.performClick())

    private fun register(username: String, password: String) {
        // Every account gets the same full name and ten-digit number, so only the username and
        // password vary.
        registerOnServer(username, password, "Ann Lee", "5550001111")
    }

    @Test
    fun signInThroughTheAuthScreenShowsTheSignedInRoot() {
        register("ann", "secret1")
        val activity = start()
        // The padded username still signs in as "ann", so it is trimmed before the request.
        assertTrue(ContentHost.typeText(activity, "Username", "  ann "))
        assertTrue(ContentHost.typeText(activity, "Password", "secret1"))
        click(activity, "Sign In")
        val screen = waitFor(activity, "Chats")
        assertTrue(screen, screen.contains("Text text=\"Chats\""))
        assertEquals("ann", AuthRepository.shared.user.value?.username)
        // The session is saved, so a new start is signed in.
        assertNotNull(app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).getString("user_session", null))
    }

    @Test
    fun blankOrWrongCredentialsStayOnTheFormWithAnError() {
        register("ann", "secret1")
        val activity = start()
        // With both fields empty, the message appears at once, without turning the looper.
        click(activity, "Sign In")
        assertTrue(ContentHost.dump(activity).contains("Please enter both your username and password."))
        // Typing clears the error line.
        ContentHost.typeText(activity, "Username", "ann")
        assertFalse(ContentHost.dump(activity).contains("Please enter both"))
        ContentHost.typeText(activity, "Password", "wrong")
        click(activity, "Sign In")
        // The server's rejection arrives on another thread, so the looper is turned for up to ten
        // seconds.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!ContentHost.dump(activity).contains("Invalid username or password") && System.currentTimeMillis() < until)
        val screen = ContentHost.dump(activity)
        assertNull(AuthRepository.shared.user.value)
        assertTrue(screen, screen.contains("Text text=\"Invalid username or password"))
        // The password field is still shown, so the form stays open.
        assertTrue(screen, screen.contains("label=\"Password\""))
        assertFalse(screen, screen.contains("Text text=\"Chats\""))
    }

    @Test
    fun registerThroughTheAuthScreenThenSignIn() {
        register("ann", "secret1")
        val activity = start()
        // The first Create Account click switches to the register form; the second one submits it.
        click(activity, "Create Account")
        assertTrue(ContentHost.typeText(activity, "Full Name", "Bob Roy"))
        ContentHost.typeText(activity, "Username", "bob")
        // 555-000-111 holds only nine digits, so the form shows the mobile number error.
        ContentHost.typeText(activity, "Mobile Number (10 digits)", "555-000-111")
        ContentHost.typeText(activity, "Password (min. 6 characters)", "secret2")
        click(activity, "Create Account")
        assertTrue(ContentHost.dump(activity).contains("Please enter a valid 10-digit mobile number."))
        ContentHost.typeText(activity, "Mobile Number (10 digits)", "5550001112")
        // A taken username leaves the form open with the reason.
        ContentHost.typeText(activity, "Username", "ann")
        click(activity, "Create Account")
        val taken = waitFor(activity, "already registered")
        assertTrue(taken, taken.contains("already registered") && taken.contains("label=\"Full Name\""))
        ContentHost.typeText(activity, "Username", "bob")
        click(activity, "Create Account")
        // Once the account is made the sign-in form comes back, with the username kept.
        val screen = waitFor(activity, "Welcome back. Sign in to your account.")
        // The username typed while registering is carried into the sign-in field, and no user is
        // signed in yet.
        assertTrue(screen, screen.contains("label=\"Username\" value=\"bob\""))
        assertNull(AuthRepository.shared.user.value)
        ContentHost.typeText(activity, "Password", "secret2")
        click(activity, "Sign In")
        assertTrue(waitFor(activity, "Chats").contains("Text text=\"Chats\""))
    }

    @Test
    fun signOutClearsTheSessionAndShowsTheAuthScreen() {
        register("ann", "secret1")
        val activity = start()
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        click(activity, "Sign In")
        // The test waits for the signed-in root's Sign Out control before clicking it.
        waitFor(activity, "Sign Out")
        click(activity, "Sign Out")
        val screen = waitFor(activity, "Welcome back. Sign in to your account.")
        assertTrue(screen, screen.contains("label=\"Username\""))
        assertNull(AuthRepository.shared.user.value)
        assertNull(app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).getString("user_session", null))
        // The session's tokens go with it.
        assertNull(DmpService.instance.authToken)
        assertNull(TokenStore.getString("auth_token"))
    }
}
