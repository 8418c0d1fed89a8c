package unnamed

import chatserver.ChatServer
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment

/** Starts the chat server replacement on a free port for each test and points the app's client at it. */
abstract class ServerTest {
    lateinit var server: ChatServer
    private var settled = false
    private val apps = mutableListOf<org.robolectric.android.controller.ActivityController<com.gallatra.vipachat.MainActivity>>()

    /** Starts MainActivity; its screens close when the test ends (settleRefreshes), so none of them recomposes in the next test. */
    fun startApp(): com.gallatra.vipachat.MainActivity =
        org.robolectric.Robolectric.buildActivity(com.gallatra.vipachat.MainActivity::class.java).also { apps += it }.setup().get()

    @Before
    fun startServer() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        System.setProperty("vipachat.socket", server.socketUrl())
        DmpService.appContext = RuntimeEnvironment.getApplication()
        // As on a fresh start: no chats or users are left in memory from another test class (with the same ids).
        ChatService.chats.clear()
        ChatService.contacts.clear()
        SecureStorage.prefs = null
        // As on a fresh install: no token is left from another test's server.
        RuntimeEnvironment.getApplication().getSharedPreferences("vipachat_secure_prefs", android.content.Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Closes the test's screens, then turns the main looper until the app's chat, call and queue refreshes and its background jobs have ended (at most 10 s). One cut off
     * at the test's end would keep its lock in the next test, or land there with this test's users. The next test's
     * first refresh is not held back by this test's last one (the refresh runs at most once in 3 s). Once only: a
     * later turn would let the screens load again what the test's own teardown has cleared.
     */
    fun settleRefreshes() {
        if (settled) return
        settled = true
        apps.forEach { it.pause().stop().destroy() }
        val until = System.currentTimeMillis() + 10_000
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while ((ChatService.refreshLock.isLocked || ChatService.isRefreshingCalls || ChatService.isRefreshing() ||
                ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.any()) && System.currentTimeMillis() < until)
        ChatService.setLastSeenTime(0)
    }

    /** The app as a fresh install starts it: its config service, no saved session, no signed-in user, no open conversation. */
    fun freshInstall() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        AppConfigService.instance = AppConfigService(app)
        app.getSharedPreferences("vipachat_auth_prefs", android.content.Context.MODE_PRIVATE).edit().clear().commit()
        AuthRepository.shared.userState.value = null
        ChatService.messagesFlow.value = null
    }

    /** Registers a user on the server as another device would (the app under test keeps no token of it); its JSON. */
    fun registerOnServer(username: String, password: String, fullName: String, mobile: String): org.json.JSONObject {
        val connection = java.net.URL(server.url() + "/register").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        val body = org.json.JSONObject().put("username", username).put("password", password).put("full_name", fullName).put("mobile_number", mobile)
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return org.json.JSONObject(connection.inputStream.bufferedReader().readText())
    }

    @After
    fun stopServer() {
        settleRefreshes()
        DmpService.instance.disconnect()
        server.stop()
        System.clearProperty("vipachat.server")
        System.clearProperty("vipachat.socket")
    }
}

/** A server test with Ann and Bob registered, Ann signed in and the chat cache opened. */
abstract class SignedInServerTest : ServerTest() {
    lateinit var ann: com.gallatra.vipachat.models.User
    lateinit var bob: com.gallatra.vipachat.models.User
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Users a test class needs beside Ann and Bob, registered before Ann signs in. */
    protected open suspend fun registerMore(auth: AuthRepository2) {}

    @Before
    fun signIn() = kotlinx.coroutines.runBlocking {
        // These tests hand server events to the app themselves: no socket delivers them too.
        System.clearProperty("vipachat.socket")
        val auth = AuthRepository2()
        ann = auth.register("ann", "secret1", "Ann Lee", "555")!!
        bob = auth.register("bob", "secret2", "Bob Roy", "556")!!
        server.makeAdmin(ann.id)
        registerMore(auth)
        auth.login("ann", "secret1")
        ChatService.appContext = app
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        Unit
    }

    @After
    fun closeCache() {
        settleRefreshes()
        ChatService.contacts.clear()
        ChatService.chats.clear()
        CacheDatabase.helper?.close()
    }

    /** Runs the job off the main thread while the main looper serves its Dispatchers.Main steps. */
    fun <T> run(context: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO, job: suspend () -> T): T {
        var result: Result<T>? = null
        val launched = kotlinx.coroutines.CoroutineScope(context).launch { result = runCatching { job() } }
        while (launched.isActive) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return result!!.getOrThrow()
    }
}
