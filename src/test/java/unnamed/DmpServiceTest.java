/*
 * Tests DmpService's session restore, its reading of token claims, and how it maps HTTP responses
 * to values or exceptions. Before each test, DmpService is given this Robolectric application and
 * SecureStorage's preferences handle is cleared. Tokens come from jwt, which base64url-encodes a
 * JSON payload between placeholder outer parts, so only the payload's claims matter. Response
 * mapping runs against a local HttpServer whose request path encodes the status code and the error
 * text. get bridges the suspend call into blocking Java.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmpServiceTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DmpService.appContext = context;
        SecureStorage.prefs = null;
    }

    static String jwt(String payload) {
        String body = Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The outer parts are arbitrary text; the tests pass with them, so only the middle part is
        // read as claims.
        return "h." + body + ".s";
    }

    @Test
    public void savedSessionIsLoadedAgainWithTheUserIdFromPrefsSessionOrToken() {
        DmpService dmp = DmpService.instance;
        // The token names user 42 and expires an hour from now; 42 differs from the saved id 7, so
        // each source of the id can be told apart.
        String token = jwt("{\"user_id\":42,\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}");
        dmp.saveAuth(7, token, null);
        // Clearing the in-memory id makes loadSession find the id again from storage.
        dmp.userId = null;
        dmp.loadSession();
        // The stored id 7 wins over the token's claim of 42.
        assertEquals(Integer.valueOf(7), dmp.userId);
        assertEquals(token, dmp.getAuthToken());

        // Without the stored id, the saved user_session JSON gives it, then the token's claim.
        context.getSharedPreferences("vipachat_auth_prefs", 0).edit().remove("auth_user_id")
                .putString("user_session", "{\"id\":9}").commit();
        dmp.userId = null;
        dmp.loadSession();
        assertEquals(Integer.valueOf(9), dmp.userId);

        // The token outlives clearing these prefs, so the id now comes from its user_id claim, and
        // loadSession writes 42 back as auth_user_id.
        context.getSharedPreferences("vipachat_auth_prefs", 0).edit().clear().commit();
        dmp.userId = null;
        dmp.loadSession();
        assertEquals(Integer.valueOf(42), dmp.userId);
        assertEquals(42, context.getSharedPreferences("vipachat_auth_prefs", 0).getInt("auth_user_id", 0));
    }

    @Test
    public void jwtClaimsGiveUserIdAndExpiry() {
        long now = System.currentTimeMillis() / 1000;
        // A user_id of 0 counts as no user, and a string without JWT parts gives null rather than
        // an exception.
        assertNull(DmpService.Companion.extractUserId(jwt("{\"user_id\":0}")));
        assertNull(DmpService.Companion.extractUserId("not-a-jwt"));
        // Sixty seconds left counts as expiring soon and an hour does not; a token with no exp
        // claim is not treated as expiring.
        assertTrue(DmpService.Companion.isTokenExpiringSoon(jwt("{\"exp\":" + (now + 60) + "}")));
        assertFalse(DmpService.Companion.isTokenExpiringSoon(jwt("{\"exp\":" + (now + 3600) + "}")));
        assertFalse(DmpService.Companion.isTokenExpiringSoon(jwt("{\"user_id\":1}")));
    }

    /**
     * Java cannot call a suspend function directly: runBlocking supplies the continuation, and the
     * lambda passes it as get's last argument.
     */
    private static Object get(String url) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DmpService.instance.get(url, continuation));
    }

    @Test
    public void responsesAreMappedToValuesOrErrors() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // A path such as /409/name_taken gives code 409 from characters 1 to 3, and error text
            // "name taken" from the rest with underscores turned into spaces.
            int code = Integer.parseInt(path.substring(1, 4));
            String text = path.length() > 5 ? path.substring(5).replace('_', ' ') : "";
            String body = text.isEmpty() ? "" : "{\"error\":\"" + text + "\"}";
            // A 200 always gets the same JSON body, whatever the path holds.
            if (code == 200) body = "{\"ok\":true}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that there is no body, which covers paths without
            // error text.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        try {
            assertTrue(((JSONObject) get(base + "200")).getBoolean("ok"));
            // For 400, 409 and 500 the server's own error text is not used; each code maps to a
            // fixed message.
            assertError(base + "400/wrong_password", ApiException.class,
                    "Invalid username or password. Please verify your credentials and try again.");
            assertError(base + "409/name_taken", ApiException.class,
                    "This username or phone number is already registered. Please sign in or use different details.");
            assertError(base + "500", ApiException.class,
                    "Server is temporarily unavailable. Please try again shortly.");
            // A 403 without text becomes AccountSuspendedException with a permission message,
            // while a 401 passes the server's text "account suspended" through as the message.
            assertError(base + "403", AccountSuspendedException.class,
                    "Access restricted. You do not have permission to perform this action.");
            assertError(base + "401/account_suspended", AccountSuspendedException.class, "account suspended");
        } finally {
            server.stop(0);
        }
    }

    /**
     * fail throws an AssertionError, which is not an Exception, so it escapes the catch below. The
     * exact class is compared, so a subclass of the expected type would also fail, and the URL
     * labels each failure.
     */
    private static void assertError(String url, Class<? extends Exception> type, String message) {
        try {
            get(url);
            fail("expected " + type.getSimpleName() + " for " + url);
        } catch (Exception e) {
            assertEquals(url, type, e.getClass());
            assertEquals(url, message, e.getMessage());
        }
    }
}
