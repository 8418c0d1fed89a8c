/*
 * Serves a web page over HTTPS on this machine and checks that a chat message linking to it shows
 * a preview card built from the page's Open Graph tags, and that a link that can't be fetched
 * stops showing its loading text. servePage runs once for the class: it makes a self-signed key
 * pair with the JDK's keytool, has the JVM trust that keystore, and starts the HTTPS server.
 * stopPage stops the server and deletes the keystore. The tests send a message as bob and open it
 * as ann, using ConversationTest's helpers.
 */
package unnamed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A message with a link shows the page's preview card. The app fetches the page itself,
 * over https: a page served on this machine with its own certificate, which the test's JVM trusts.
 */
@RunWith(RobolectricTestRunner::class)
class LinkPreviewJobTest : ConversationTest() {
    companion object {
        /**
         * Only the unique temp path is kept; the empty file is removed so keytool writes the
         * keystore there.
         */
        private val store = File.createTempFile("localhost", ".p12").apply { delete() }
        private lateinit var page: HttpsServer

        @BeforeClass
        @JvmStatic
        fun servePage() {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keystore", store.path, "-storetype", "PKCS12",
                "-storepass", "secret", "-keypass", "secret", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2").inheritIO().start().waitFor()
            // An exit code of 0 means keytool wrote the keystore.
            assertTrue(made == 0)
            // The keystore holds the self-signed certificate, so using it as the trust store makes
            // the JVM's default TLS accept the page.
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "secret")
            val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
            // The page's server speaks TLS through Bouncy Castle (the JDK's own TLS does not start inside
            // Robolectric's sandbox; the app's side runs on Robolectric's Conscrypt).
            val jsse = org.bouncycastle.jsse.provider.BouncyCastleJsseProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
            val tls = SSLContext.getInstance("TLS", jsse).apply {
                // Key managers for the server side only; the trust managers are null because no
                // client certificate is asked for.
                init(KeyManagerFactory.getInstance("PKIX", jsse).apply { init(keys, "secret".toCharArray()) }.keyManagers, null, null)
            }
            // Port 0 picks a free port, which the test later reads from page.address.
            page = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            page.httpsConfigurator = HttpsConfigurator(tls)
            page.createContext("/walk") { exchange ->
                val html = """<html><head><title>Walk</title><meta property="og:title" content="Harbor Walk">""" +
                    """<meta property="og:description" content="A walk by the water"><meta property="og:type" content="article"></head><body></body></html>"""
                // The length in characters matches the byte count only because the page is plain
                // ASCII.
                exchange.sendResponseHeaders(200, html.length.toLong())
                exchange.responseBody.use { it.write(html.toByteArray()) }
            }
            page.start()
        }

        @AfterClass
        @JvmStatic
        fun stopPage() {
            page.stop(0)
            store.delete()
        }
    }

    @Test
    fun aLinkInAMessageShowsItsPreviewCard() {
        val link = "https://localhost:${page.address.port}/walk"
        run { auth.login("bob", "secret2") }
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "Look $link")) }
        run { auth.login("ann", "secret1") }
        val activity = startWithChatList("Look $link")
        assertTrue(ContentHost.clickText(activity, "Look $link"))
        // Returns the screen dump once the og:title text appears; the description and the link are
        // checked in that same dump.
        val card = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Harbor Walk\"") }
        assertTrue(card, card.contains("Text text=\"A walk by the water\""))
        assertTrue(card, card.contains("Text text=\"$link\""))
    }

    @Test
    fun aLinkWhosePageCantBeFetchedStopsLoading() {
        // Nothing is expected to listen on port 1, so fetching this page fails.
        val link = "http://127.0.0.1:1/none"
        bobSends(org.json.JSONObject().put("content", "See $link"))
        val activity = startWithChatList("See $link")
        assertTrue(ContentHost.clickText(activity, "See $link"))
        // Passes only once the link text is shown and the loading text is gone.
        eventually(activity) { ContentHost.dump(activity).let { it.contains("Text text=\"$link\"") && !it.contains("Loading preview...") } }
    }
}
