package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

// ---------------------------------------------------------------------------
// DMP Service — Singleton DMP HTTP client
// ---------------------------------------------------------------------------

class DmpService private constructor() {

    companion object {
        @JvmField val instance: DmpService = DmpService()
        val shared: DmpService get() = instance

        /** The local copy of a media URL (mediaFile). */
        fun cacheFileFor(url: String): File = mediaFile(url)
        lateinit var appContext: Context

        /**
         * Reconnects the WebSocket after a back-off that doubles per attempt: 4 s, 8 s, 16 s, then
         * 30 s at most.
         */
        fun reconnect(service: DmpService) {
            service.scope.launch { service.scheduleReconnect() }
        }

        /** Normalise any incoming URL string into an absolute https URL. */
        fun normalizeUrl(value: String): String {
            if (value.startsWith("http://") || value.startsWith("https://")) return value
            val path = when {
                value.startsWith("dmp://")  -> value.substring(6)
                value.startsWith("dmps://") -> value.substring(7)
                value.startsWith("/")       -> value.substring(1)
                else                        -> value
            }
            // trimEnd guarantees a single slash between host and path.
            return "${System.getProperty("vipachat.server", "https://server.example").trimEnd('/')}/$path"
        }

        /** Extract a canonical URL from a raw string that may be a JSON blob or a plain path. */
        fun extractUrl(value: String): String {
            val raw = value.trim().removeSurrounding("\"").trim()
            // Quoted sentinels such as "null", "undefined" and "{}" mean no URL, and the result is
            // an empty string.
            if (raw.isEmpty() || raw == "null" || raw == "undefined" || raw == "{}") return ""
            // This undoes JSON escaping of slashes and quotes so that the text can be parsed as an
            // object.
            val normalized = raw.replace("\\/", "/").replace("\\\"", "\"")
            if (normalized.startsWith("{") && normalized.contains("}")) {
                try {
                    val obj = JSONObject(normalized)
                    // "path" wins, then the first non-empty key in list order.
                    var resolved = obj.optString("path", "")
                    for (key in listOf("file_url", "url", "fileUrl", "download_url", "uri",
                        "image_url", "imageUrl", "video_url", "videoUrl")) {
                        if (resolved.isEmpty()) resolved = obj.optString(key, "")
                    }
                    // The recursion resolves values that are themselves JSON strings or quoted
                    // paths. An unparsable object falls through and is returned as text.
                    if (resolved.isNotEmpty()) return extractUrl(resolved)
                } catch (_: Exception) {}
            }
            return normalized.replace("\\/", "/").trim().removeSurrounding("\"")
        }

        /** Parse the user_id claim from a JWT access token. */
        fun extractUserId(token: String): Int? {
            val parts = token.split(".")
            if (parts.size != 3) return null
            return try {
                var base64 = parts[1]
                // The JWT payload is base64url without padding, so it is padded to a multiple of
                // 4. A length of 10 gives rem 2 and gets "==" appended.
                val rem = base64.length % 4
                if (rem > 0) base64 += "=".repeat(4 - rem)
                val decoded = String(Base64.decode(base64, Base64.URL_SAFE or Base64.NO_WRAP), StandardCharsets.UTF_8)
                val json = JSONObject(decoded)
                val id = json.optInt("user_id", 0)
                // A missing, zero or negative user_id is reported as null rather than as an id.
                if (id > 0) id else null
            } catch (_: Exception) { null }
        }

        /** Returns true if the token expires within the next 5 minutes or has already expired. */
        fun isTokenExpiringSoon(token: String): Boolean {
            val parts = token.split(".")
            if (parts.size != 3) return false
            return try {
                var base64 = parts[1]
                val rem = base64.length % 4
                if (rem > 0) base64 += "=".repeat(4 - rem)
                val decoded = String(Base64.decode(base64, Base64.URL_SAFE or Base64.NO_WRAP), StandardCharsets.UTF_8)
                val json = JSONObject(decoded)
                val exp = json.optDouble("exp", 0.0)
                // exp is in seconds and the clock is in milliseconds. For example, with exp = 1000
                // the expiry is 1,000,000 ms, and this turns true once now exceeds 700,000 ms (5
                // min = 300,000 ms). A missing or non-positive exp yields false.
                !(exp <= 0.0) && (System.currentTimeMillis() + 5 * 60 * 1000) > (exp * 1000).toLong()
            } catch (e: Exception) {
                Log.d("DmpService", "Error parsing token expiry: ${e.message}")
                false
            }
        }

        /** Return a human-readable error message from an HTTP response. */
        private fun errorMessage(code: Int, body: String): String {
            val trimmed = body.trim()
            var extracted: String? = null
            try {
                if (trimmed.startsWith("{")) {
                    val json = JSONObject(trimmed)
                    // optString returns "" for absent keys, so the chain falls through from error
                    // to message to detail.
                    extracted = json.optString("error")
                        .ifEmpty { json.optString("message") }
                        .ifEmpty { json.optString("detail") }
                }
            } catch (_: Exception) {}

            if (!extracted.isNullOrBlank()) {
                return when {
                    // The first matching phrase wins. A message that mentions both "suspended" and
                    // "blocked" gets the suspension text.
                    extracted.contains("invalid credentials", true) ||
                    extracted.contains("wrong password", true) ||
                    extracted.contains("invalid password", true) ||
                    extracted.contains("user not found", true) ->
                        "Invalid username or password. Please verify your credentials and try again."
                    extracted.contains("already exists", true) ||
                    extracted.contains("taken", true) ||
                    extracted.contains("duplicate", true) ->
                        "This username or phone number is already registered. Please sign in or use different details."
                    extracted.contains("suspended", true) ->
                        "Your account has been suspended by an administrator. Please contact support."
                    extracted.contains("blocked", true) ->
                        "Unable to complete this action due to user privacy restrictions."
                    extracted.contains("unauthorized", true) ->
                        "Authentication required. Please sign in to continue."
                    else -> extracted.replaceFirstChar { c ->
                        if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                    }
                }
            }
            // Status-based text is used only when the body yields no message.
            return when (code) {
                400  -> "Invalid request. Please verify the information entered."
                401  -> "Invalid username or password. Please verify your credentials."
                403  -> "Access restricted. You do not have permission to perform this action."
                404  -> "The requested service or contact could not be found."
                408, 504 -> "Connection timed out. Please check your internet connection."
                429  -> "Too many requests. Please wait a moment before trying again."
                500, 502, 503 -> "Server is temporarily unavailable. Please try again shortly."
                else -> "Unable to process request (error $code). Please try again."
            }
        }

        /** Parse JSON response body into a dynamic value (JSONObject, JSONArray, String, or null). */
        internal fun parseResponse(service: DmpService, response: Response): Any? {
            // Reading the body as a string consumes it, so it is read once here and reused below.
            val body = response.body?.string().orEmpty()

            // Special case for 401 (Unauthorized) - checks if account suspended or session expired
            if (response.code == 401) {
                val isSuspended = body.contains("suspended", ignoreCase = true) ||
                                 body.contains("ACCOUNT_SUSPENDED", ignoreCase = true)
                if (isSuspended) {
                    var reason = ""
                    try {
                        val json = JSONObject(body)
                        reason = json.optString("reason").ifEmpty { json.optString("message") }.ifEmpty { json.optString("error") }
                    } catch (_: Exception) {}
                    if (reason.isEmpty()) reason = "Your account has been suspended."
                    Log.w("DmpService", "🚨 Request 401 indicates account suspension: $reason")
                    // The suspension flow has no replay, so a reason emitted while nobody is
                    // collecting is not kept.
                    service._suspensionFlow.tryEmit(reason)
                    throw AccountSuspendedException(reason)
                }
                
                // If the request carried an auth token but got 401, session has expired (one sent
                // before a sign-in just lacked it, whatever token the service holds by now)
                if (response.request.header("Authorization") != null && 
                    (body.contains("token", ignoreCase = true) || 
                     body.contains("expired", ignoreCase = true) ||
                     body.contains("unauthorized", ignoreCase = true) ||
                     body.contains("jwt", ignoreCase = true) ||
                     body.isEmpty())) {
                    throw SessionExpiredException("Your session has expired. Please sign in again to continue.")
                }
                
                val msg = errorMessage(response.code, body)
                throw ApiException(msg, 0)
            }

            // Every 403 (Forbidden) is reported as a suspension; the reason is published only when it says so
            if (response.code == 403) {
                val msg = errorMessage(response.code, body)
                val isSuspended = body.contains("suspended", ignoreCase = true) ||
                                 body.contains("ACCOUNT_SUSPENDED", ignoreCase = true) ||
                                 msg.contains("suspended", ignoreCase = true)
                if (isSuspended) {
                    var reason = ""
                    try {
                        val json = JSONObject(body)
                        reason = json.optString("reason").ifEmpty { json.optString("message") }.ifEmpty { json.optString("error") }
                    } catch (_: Exception) {}
                    if (reason.isEmpty()) reason = msg
                    service._suspensionFlow.tryEmit(reason)
                }
                // The mapped message is thrown even when no suspension is detected. The published
                // reason prefers the body's reason, message or error fields and falls back to that
                // message.
                throw AccountSuspendedException(msg)
            }

            if (!response.isSuccessful) {
                val msg = errorMessage(response.code, body)
                throw ApiException(msg, 0)
            }
            // A successful empty body gives null. Text that is not JSON, or JSON that fails to
            // parse, is returned trimmed.
            if (body.isEmpty()) return null
            val trimmed = body.trim()
            return when {
                trimmed.startsWith("{") -> try { JSONObject(trimmed) } catch (e: Exception) {
                    Log.d("DmpService", "Could not parse JSON object: ${e.message}")
                    trimmed
                }
                trimmed.startsWith("[") -> try { JSONArray(trimmed) } catch (e: Exception) {
                    Log.d("DmpService", "Could not parse JSON array: ${e.message}")
                    trimmed
                }
                else -> trimmed
            }
        }

        /** Check whether a URL is a presigned URL that should NOT have auth headers. */
        internal fun isPresignedUrl(url: String): Boolean {
            // This matches the storage host or any X-Amz- signing parameter, case-insensitively.
            return url.contains("r2.cloudflarestorage.com", ignoreCase = true) ||
                   url.contains("X-Amz-", ignoreCase = true)
        }

        /** Add auth headers to a request builder. */
        private fun addAuthHeaders(service: DmpService, builder: Request.Builder) {
            builder.header("Content-Type", "application/json")
            service.authToken?.let { builder.header("Authorization", "Bearer $it") }
            service.userId?.let { builder.header("X-User-ID", it.toString()) }
        }

        /** Returns a cache file for the given remote URL, checking the media_cache directory too. */
        @JvmStatic
        fun mediaFile(url: String): File {
            val ext = extractUrl(url)
            var filename = File(ext).name
            // Names that are empty or still contain braces or a query are recomputed from the part
            // before "?". For example, "…/a/b.jpg?sig=1" gives "b.jpg". If nothing remains, a name
            // derived from the URL's hash is used.
            if (filename.isEmpty() || filename.contains("{") || filename.contains("}") || filename.contains("?")) {
                val queryIndex = ext.indexOf("?")
                val cleanPath = if (queryIndex != -1) ext.substring(0, queryIndex) else ext
                filename = File(cleanPath).name
                if (filename.isEmpty()) {
                    filename = "media_${Math.abs(ext.hashCode())}"
                }
            }

            val storageDir = File(appContext.filesDir, "media_storage")
            if (!storageDir.exists()) storageDir.mkdirs()
            val target = File(storageDir, filename)

            // A non-empty file left in the cache directory is copied into persistent storage. Copy
            // errors are ignored, and the target path is returned either way.
            if (!target.exists()) {
                // Fallback check: look inside /cache/media_cache/
                val cacheRoot = File(appContext.cacheDir, "media_cache")
                val fallbackSrc = File(cacheRoot, filename)
                if (fallbackSrc.exists() && fallbackSrc.length() > 0) {
                    try {
                        fallbackSrc.copyTo(target)
                    } catch (_: Exception) {}
                    return target
                }
            }

            return target
        }

        /**
         * Delete a single media file locally. Best-effort only.
         */
        fun deleteMedia(url: String) {
            try {
                if (url.isBlank()) return
                val file = mediaFile(url)
                if (file.exists()) file.delete()

                // The ETag entry is keyed by the same file name that mediaFile computes, so both
                // stay in step.
                val prefs = appContext.getSharedPreferences("vipa_media_etags", Context.MODE_PRIVATE)
                prefs.edit().remove(file.name).apply()

                ImageCache.remove(url)
                // The variant URL is evicted as well, so no stale derived image survives the
                // delete.
                val variantUrl = MediaHelper.variantUrl(url)
                if (!variantUrl.isNullOrBlank()) {
                    ImageCache.remove(variantUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    internal val client: OkHttpClient
    private val pollClient: OkHttpClient        // Separated: long poll without read timeout, 25s ping interval
    internal val longClient: OkHttpClient        // Separated: large transfers (300s)

    init {
        client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain -> chain.proceed(chain.request()) }
            .connectionPool(ConnectionPool(16, 5, TimeUnit.MINUTES))
            .dispatcher(Dispatcher().apply {
                maxRequests = 64
                maxRequestsPerHost = 16
            })
            .retryOnConnectionFailure(true)
            .build()

        // The derived clients share this client's pool and dispatcher. A read timeout of 0
        // disables it, and pings every 25 s keep WebSocket connections alive.
        pollClient = client.newBuilder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .pingInterval(25, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // This is used for chunk uploads, which can take minutes per part.
        longClient = client.newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    private val tokenStore = TokenStore

    // Sync state
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e -> Log.e("DmpService", "Uncaught error in service scope", e) })
    private val refreshLock = SessionLock()
    private val connectionLock = SessionLock()

    private val _authState = MutableStateFlow(false)
    val authStateFlow: StateFlow<Boolean> = _authState.asStateFlow()

    private val _uploadFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val uploadFlow: SharedFlow<Any> = _uploadFlow.asSharedFlow()

    private val _downloadFlow = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
    val downloadFlow: SharedFlow<Pair<String, String>> = _downloadFlow.asSharedFlow()

    /** Emits the reason whenever the server reports the account as suspended. */
    private val _suspensionFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val suspensionFlow: SharedFlow<String> = _suspensionFlow.asSharedFlow()
    /** Notices posted for the screens (the socket's suspension); they go to [suspensionFlow]. */
    internal val statusMessages = StatusMessages(this)

    /** The session events the auth provider follows (suspendedEvent is [suspensionFlow]). */
    private val _sessionExpiredEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sessionExpiredEvent: SharedFlow<Unit> = _sessionExpiredEvent.asSharedFlow()
    val suspendedEvent: SharedFlow<String> get() = suspensionFlow
    @JvmField val revokedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val flaggedEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField val reactivatedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether [start] has run since the last [disconnect]; [syncJob] is its sync loop. */
    var isStarted = false
        private set
    @JvmField var syncJob: CancellableJob? = null

    private val _eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Any> = _eventFlow.asSharedFlow()

    private val _connectionFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val connectionFlow: SharedFlow<Boolean> = _connectionFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private var typingJob: Job? = null
    internal var attemptCount = 0
    private var isRefreshing = false
    private var networkCallbackRegistered = false

    // Session state
    var authToken: String? = null
    var refreshToken: String? = null
    @JvmField var userId: Int? = null

    // WebSocket
    private var isConnected: Boolean = false
    private var webSocket: WebSocket? = null

    // MARK: - Session

    // people: the session state SessionRecoveryJob keeps (loadToken, setSessionExpired)
    /** Whether the token could not be renewed; cleared once the session's user is fetched again. */
    @Volatile var tokenExpired = false
        private set

    fun setSessionExpired(expired: Boolean) {
        tokenExpired = expired
    }

    /** Loads the saved tokens and user id (loadSession under the name the session recovery calls). */
    fun loadToken() = loadSession()

    /** Load session from SharedPreferences (called at app startup). */
    fun loadSession() {
        val ctx = appContext
        val prefs = ctx.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
        // The user id is looked up in order: the stored int, then the id inside the user_session
        // JSON, then the JWT user_id claim. Whatever is found is written back.
        var uidCandidate = prefs.getInt("auth_user_id", 0)
        if (uidCandidate == 0) {
            val sessionJson = prefs.getString("user_session", null)
            if (!sessionJson.isNullOrEmpty()) {
                try {
                    uidCandidate = JSONObject(sessionJson).optInt("id", 0)
                } catch (_: Exception) {}
            }
        }
        if (uidCandidate != 0) {
            userId = uidCandidate
            prefs.edit().putInt("auth_user_id", uidCandidate).apply()
        }
        authToken = tokenStore.getString("auth_token")
        refreshToken = tokenStore.getString("auth_refresh_token")
        if (userId == null || userId == 0) {
            val token = authToken
            if (token != null) {
                val extracted = extractUserId(token)
                if (extracted != null) {
                    userId = extracted
                    prefs.edit().putInt("auth_user_id", extracted).apply()
                }
            }
        }
        if (this === instance) SessionStore.INSTANCE.currentUserId = userId
        // Auth state stays false until setConnected(true) is called.
        _authState.value = false

        // The callback is registered at most once per instance, however often loadSession runs.
        if (!networkCallbackRegistered) {
            try {
                val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if (cm != null) {
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build()
                    cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            onConnectivityChanged(true)
                        }
                        override fun onLost(network: Network) {
                            onConnectivityChanged(false)
                        }
                    })
                    networkCallbackRegistered = true
                }
            } catch (e: Exception) {
                Log.d("DmpService", "Failed to register network callback: ${e.message}")
            }
        }
    }

    /** Deletes the local media copies and their saved ETags (the logout clears them with the session). */
    fun clearCache() {
        File(appContext.cacheDir, "media_cache").deleteRecursively()
        File(appContext.filesDir, "media_storage").deleteRecursively()
        appContext.getSharedPreferences("vipa_media_etags", Context.MODE_PRIVATE).edit().clear().apply()
    }

    /** Publishes whether a session is signed in and connected ([authStateFlow]). */
    fun setLoggedIn(loggedIn: Boolean) {
        _authState.value = loggedIn
    }

    /** Save auth credentials. */
    fun saveAuth(userId: Int, token: String, refreshToken: String?) {
        this.authToken = token
        this.userId = userId
        if (this === instance) SessionStore.INSTANCE.currentUserId = userId
        // A null refresh token keeps the previous one in memory and in storage.
        if (refreshToken != null) {
            this.refreshToken = refreshToken
            tokenStore.putString("auth_refresh_token", refreshToken)
        }
        tokenStore.putString("auth_token", token)
        appContext.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            .edit().putInt("auth_user_id", userId).apply()
        // An open socket belongs to the previous session; the next start opens the new one's.
        close()
    }

    fun setConnected(connected: Boolean) {
        // Only real changes update the state, so repeated reports emit nothing.
        if (isConnected != connected) {
            isConnected = connected
            _authState.value = connected
            Log.d("DmpService", "🔌 Connection state changed: isConnected = $connected")
        }
    }

    // MARK: - HTTP Methods

    /** Refreshes the access token ahead of time when it is about to expire. */
    suspend fun refreshIfExpiring() {
        val token = authToken ?: return
        if (isTokenExpiringSoon(token) && refreshToken != null) {
            Log.i("DmpService", "⌛ Access token expired or expiring soon, refreshing proactively...")
            refreshAccessToken()
        }
    }

    /** One token refresh at a time (the server renews the refresh token with each). */
    private val tokenRefreshLock = kotlinx.coroutines.sync.Mutex()

    /**
     * Exchanges the refresh token for a new access token; returns whether it succeeded. A caller
     * that waited while another caller renewed the token takes that token.
     */
    internal suspend fun refreshAccessToken(): Boolean {
        val seen = authToken
        return tokenRefreshLock.withLock { if (authToken != null && authToken != seen) true else renewAccessToken() }
    }

    private suspend fun renewAccessToken(): Boolean = withContext(Dispatchers.IO) {
        val token = refreshToken ?: return@withContext false
        try {
            val payload = JSONObject().put("refresh_token", token).toString()
            val request = Request.Builder()
                .url(normalizeUrl("/dmp/auth/refresh"))
                .header("Content-Type", "application/json")
                .method("POST", payload.toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
            // The refresh call sends no Authorization header. Any failure, including a 401 mapped
            // to an exception by parseResponse, makes it return false.
            val result = parseResponse(this@DmpService, client.newCall(request).execute()) as? JSONObject
                ?: return@withContext false
            val access = result.optString("access_token")
            if (access.isEmpty()) return@withContext false
            authToken = access
            tokenStore.putString("auth_token", access)
            val renewed = result.optString("refresh_token")
            // When the server omits a new refresh token, the stored one stays in use.
            if (renewed.isNotEmpty()) {
                refreshToken = renewed
                tokenStore.putString("auth_refresh_token", renewed)
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    /** Perform an HTTP request with error mapping and automatic token refresh (up to 1 retry). */
    private suspend fun <T> requestWithRetry(
        req: suspend () -> T
    ): T {
        // Only SessionExpiredException triggers a token refresh, followed by exactly one repeat of
        // req. Anything the repeated call throws propagates as is. That includes an IOException,
        // because it is raised inside this catch block and the sibling IOException catch does not
        // see it.
        return try {
            req()
        } catch (e: SessionExpiredException) {
            Log.w("DmpService", "401 SessionExpiredException encountered, refreshing token...")
            val refreshed = refreshAccessToken()
            if (refreshed) {
                req()
            } else {
                // If the refresh fails, the shared suspension status decides whether the caller
                // sees a suspension or the original session error.
                val status = AccountStatus.shared
                if (status.isSuspended.value) {
                    val reason = status.suspensionReason.value
                    throw AccountSuspendedException(if (reason.isEmpty()) "Your account has been suspended." else reason)
                } else {
                    tokenExpired = true
                    _sessionExpiredEvent.tryEmit(Unit)
                    throw e
                }
            }
        } catch (e: IOException) {
            Log.e("DmpService", "Network IO error in requestWithRetry: ${e.message}")
            // Connection failures surface as ApiException with code 0. Callers cannot tell them
            // apart from HTTP errors by code.
            throw ApiException("Unable to connect to ExampleChat server. Please check your internet connection.", 0)
        }
    }

    /** GET request with retry and auth header injection. */
    suspend fun get(path: String): Any? = requestWithRetry {
        // This runs inside req, so the repeat after a refresh checks expiry again too.
        refreshIfExpiring()
        withContext(Dispatchers.IO) {
            val url = normalizeUrl(path)
            val rb = Request.Builder().url(url)
            // Presigned URLs carry their signature in the query. Auth headers are sent only to the
            // service's own endpoints.
            if (!isPresignedUrl(url)) {
                addAuthHeaders(this@DmpService, rb)
            }
            rb.method("GET", null)
            parseResponse(this@DmpService, client.newCall(rb.build()).execute())
        }
    }

    /** The name most callers use for [get]. */
    suspend fun fetch(path: String): Any? = get(path)

    /** POST a raw JSON string without retry; the response body is discarded. */
    suspend fun post(path: String, body: String?): Any? = withContext(Dispatchers.IO) {
        val url = normalizeUrl(path)
        val rb = Request.Builder().url(url)
        addAuthHeaders(this@DmpService, rb)
        // A null body is sent as an empty JSON-typed body.
        rb.method("POST", (body ?: "").toRequestBody("application/json".toMediaTypeOrNull()))
        client.newCall(rb.build()).execute().use { resp ->
            if (!resp.isSuccessful) {
                val errBody = resp.body?.string().orEmpty()
                throw ApiException(errorMessage(resp.code, errBody), 0)
            }
        }
    }

    /** The form of [postRequest] the settings updaters call with a map body. */
    suspend fun post(path: String, body: Map<String, Any?>): Any? = postRequest(path, body)

    /** POST request with a JSON-convertible body, retry and auth header injection. */
    suspend fun postRequest(path: String, body: Any?): Any? = requestWithRetry {
        withContext(Dispatchers.IO) {
            val url = normalizeUrl(path)
            val rb = Request.Builder().url(url)
            addAuthHeaders(this@DmpService, rb)
            // A null body becomes an empty string. Maps are converted recursively, and other
            // values use toString().
            val json = if (body == null) {
                ""
            } else if (body is JSONObject || body is JSONArray) {
                body.toString()
            } else if (body is Map<*, *>) {
                toJsonObject(body).toString()
            } else {
                body.toString()
            }
            rb.method("POST", json.toRequestBody("application/json".toMediaTypeOrNull()))
            parseResponse(this@DmpService, client.newCall(rb.build()).execute())
        }
    }

    /** DELETE request with an optional JSON body. */
    suspend fun delete(path: String, body: String? = null): Any? = withContext(Dispatchers.IO) {
        val url = normalizeUrl(path)
        val rb = Request.Builder().url(url)
        addAuthHeaders(this@DmpService, rb)
        // A null body sends a DELETE without content. Unlike get and postJson, this is not
        // retried.
        rb.method("DELETE", body?.toRequestBody("application/json".toMediaTypeOrNull()))
        parseResponse(this@DmpService, client.newCall(rb.build()).execute())
    }

    private fun toJsonObject(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) {
            // Null keys are dropped, and other keys are stringified.
            if (key != null) {
                json.put(key.toString(), toJsonValue(value))
            }
        }
        return json
    }

    private fun toJsonValue(v: Any?): Any {
        return when (v) {
            // JSONObject.NULL keeps the key present with a JSON null value.
            null -> JSONObject.NULL
            is Map<*, *> -> toJsonObject(v)
            is Collection<*> -> {
                val array = JSONArray()
                for (item in v) {
                    array.put(toJsonValue(item))
                }
                array
            }
            is Array<*> -> {
                val array = JSONArray()
                for (item in v) {
                    array.put(toJsonValue(item))
                }
                array
            }
            is JSONObject, is JSONArray, is Number, is Boolean, is String -> v
            else -> v.toString()
        }
    }

    /** Uploads one chunk of a file to a presigned URL with PUT, trying up to 3 times. */
    internal fun uploadPart(partNumber: Int, url: String, file: File, offset: Long, size: Int): UploadedPart {
        // The whole chunk is read once before the attempts, and every retry resends the same
        // bytes. A short file throws here, outside the retry loop.
        val bytes = ByteArray(size)
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(offset)
            raf.readFully(bytes)
        }
        var lastError: Throwable? = null
        for (attempt in 1..3) {
            try {
                val requestBody = bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, size)
                val request = Request.Builder()
                    .url(url)
                    .method("PUT", requestBody)
                    .header("Content-Type", "application/octet-stream")
                    .build()
                longClient.newCall(request).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        throw ApiException("Part $partNumber upload HTTP ${resp.code}", 0)
                    }
                    // Surrounding quotes are stripped from the ETag. A missing ETag counts as a
                    // failed attempt.
                    val etag = (resp.header("ETag") ?: resp.header("etag") ?: "").trim('"')
                    if (etag.isEmpty()) {
                        throw ApiException("Part $partNumber missing ETag header", 0)
                    }
                    // Returning inside use closes the response before leaving.
                    return UploadedPart(partNumber, etag)
                }
            } catch (e: Exception) {
                Log.w("DmpService", "Part $partNumber attempt $attempt failed: ${e.message}")
                if (attempt < 3) {
                    // The backoff is 400 ms and then 800 ms. There is no sleep after the third
                    // attempt, and it blocks the calling thread.
                    Thread.sleep(attempt * 400L)
                }
                lastError = e
            }
        }
        // The last attempt's error is rethrown, so callers see the actual cause.
        throw lastError ?: ApiException("Failed uploading part $partNumber after 3 attempts", 0)
    }

    // MARK: - Media

    /**
     * Uploads a local file: in one PUT to a presigned URL, or in parts when it is larger than one
     * part. Returns the server's answer (file_url, url, key).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(file: String, fileType: String? = null): Map<String, Any?> = withContext(Dispatchers.IO) {
        val source = File(file)
        val contentType = java.net.URLConnection.guessContentTypeFromName(source.name) ?: "application/octet-stream"
        val progress = object : to1 {
            override fun a(p1: Any?, p2: Any?, p3: Any?): Any = _uploadFlow.tryEmit(p1 ?: 0f)
        }
        if (source.length() <= 5242880L) {
            PresignedMediaUploader(source.length(), this@DmpService, progress, source, contentType, source.name, fileType).upload()
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MultipartUploadJob(source.length(), null, this@DmpService, progress, source, source.name, contentType, fileType)
                    .invoke(object : gn0 { override val coroutineContext = cont.context }, cont)
            } as Map<String, Any?>
        }
    }

    /** Downloads a media file into its local copy (mediaFile) in 1 MiB chunks, four at a time, telling [onProgress] the bytes written. */
    suspend fun downloadMedia(path: String, contentType: String?, onProgress: (suspend (Long, Long) -> Unit)? = null): File = withContext(Dispatchers.IO) {
        val target = mediaFile(path)
        val url = normalizeUrl(extractUrl(path))
        // A one-byte range tells the size: "bytes 0-0/<size>".
        val probe = Request.Builder().url(url).header("Range", "bytes=0-0")
        if (!isPresignedUrl(url)) authToken?.let { probe.header("Authorization", "Bearer $it") }
        val total = longClient.newCall(probe.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw ApiException(errorMessage(resp.code, resp.body?.string().orEmpty()), 0)
            resp.header("Content-Range")?.substringAfter('/')?.toLongOrNull() ?: resp.body?.bytes()?.size?.toLong() ?: 0L
        }
        val partial = File(target.path + ".part")
        RandomAccessFile(partial, "rw").use { it.setLength(total) }
        val written = AtomicLong(0)
        // ParallelTaskLauncher's progress task is a one-argument suspend function (the bytes written) in its compiled form.
        val progress: suspend (Any?) -> Unit = { done -> onProgress?.invoke(done as Long, total) }
        @Suppress("UNCHECKED_CAST")
        val task = progress as Function2<Any?, Any?, Any?>
        coroutineScope {
            ParallelTaskLauncher(((total + 1048575L) / 1048576L).toInt(), total, this@DmpService, task, s24(4), partial, url, contentType, written)(this)
        }
        if (!partial.renameTo(target)) throw ApiException("Failed to save $path", 0)
        target
    }

    /** The bytes of a media file, downloaded first when there is no local copy. */
    suspend fun downloadFile(url: String, contentType: String?): Any {
        val file = mediaFile(url)
        if (!file.exists() || file.length() == 0L) downloadMedia(url, contentType)
        return withContext(Dispatchers.IO) { file.readBytes() }
    }

    // MARK: - Synchronization

    /** Restart the background sync loop. */
    private fun restartSync() {
        // The previous job is cancelled first, so at most one loop runs.
        typingJob?.cancel()
        typingJob = scope.launch {
            while (isActive) {
                delay(1000)
            }
        }
    }

    /**
     * Starts the sync loop and the WebSocket for the signed-in user; a running loop is kept unless
     * [force], and a closed socket is opened again.
     */
    fun start(force: Boolean) {
        if (isStarted && !force) {
            connect()
            return
        }
        isStarted = true
        restartSync()
        syncJob = typingJob?.let(::CancellableJob)
        if (force) close()
        connect()
    }

    /** Stops the sync loop and closes the socket; [start] runs it again. */
    fun disconnect() {
        isStarted = false
        syncJob?.cancel(null)
        syncJob = null
        close()
    }

    // MARK: - WebSocket

    /** The open WebSocket, or null; the listener ignores events of any other. */
    internal val socket: WebSocket? get() = webSocket

    /**
     * Opens the WebSocket (the server's /ws, or the vipachat.socket setting) for the signed-in
     * user unless one is open; its signals go to [SocketListener].
     */
    fun connect() {
        val token = authToken ?: return
        synchronized(this) {
            if (webSocket != null) return
            val rb = Request.Builder().url(System.getProperty("vipachat.socket") ?: normalizeUrl("/ws"))
            rb.header("Authorization", "Bearer $token")
            userId?.let { rb.header("X-User-ID", it.toString()) }
            webSocket = pollClient.newWebSocket(rb.build(), SocketListener(this))
        }
    }

    internal fun onSocketOpen() {
        attemptCount = 0
        setConnected(true)
    }

    /** The socket closed or failed: it is dropped, so the next connect opens a new one. */
    internal fun dropSocket(socket: WebSocket) {
        synchronized(this) { if (webSocket === socket) webSocket = null }
    }

    internal fun reportSuspended(reason: String) {
        _suspensionFlow.tryEmit(reason)
    }

    /** Close the WebSocket connection. */
    fun close() {
        // The field is cleared before closing, so later calls see no socket. 1000 is the
        // normal-closure status code.
        val ws = synchronized(this) { webSocket.also { webSocket = null } }
        
        if (ws != null) {
            try {
                ws.close(1000, "Normal closure")
            } catch (_: Exception) {}
        }
    }

    // MARK: - Connectivity

    fun onConnectivityChanged(connected: Boolean) {
        scope.launch {
            syncConnectivity(connected)
        }
    }

    internal suspend fun syncConnectivity(connected: Boolean) {
        withContext(Dispatchers.IO) {
            setConnected(connected)
            if (connected) connect()
        }
    }

    // media2: local media copies under the names instance callers use (ProfileAvatarSyncJob, AudioFileResolver)
    /** The local copy of a media URL (the companion's mediaFile). */
    @JvmName("localMediaFile")
    fun mediaFile(url: String): File = Companion.mediaFile(url)

    fun getMediaFile(url: String): File = Companion.mediaFile(url)

    /** Deletes the local copy of a media URL (the companion's deleteMedia). */
    fun deleteMedia(url: String) = Companion.deleteMedia(url)

    /** Downloads a media URL into its local copy (downloadMedia). */
    suspend fun download(path: String, contentType: String?): File = downloadMedia(path, contentType)
}
