package unnamed

import chatserver.ChatServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** Starts the chat server replacement on a free port for each test and points the app's client at it. */
abstract class ServerTest {
    lateinit var server: ChatServer

    @Before
    fun startServer() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        System.setProperty("vipachat.socket", server.socketUrl())
        DmpService.appContext = RuntimeEnvironment.getApplication()
        SecureStorage.prefs = null
    }

    @After
    fun stopServer() {
        DmpService.instance.disconnect()
        server.stop()
        System.clearProperty("vipachat.server")
        System.clearProperty("vipachat.socket")
    }
}
