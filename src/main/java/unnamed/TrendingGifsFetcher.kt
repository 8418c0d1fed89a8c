/*
 * The class doubles as a suspend function. On invoke, case 2 reloads the session and case 3 starts
 * the service and syncs chats. Any other case does nothing and returns Unit. fetchTrending builds
 * a GET for trending GIFs with an optional bearer token and runs it synchronously. It wraps every
 * outcome in a Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * limit is used only in fetchTrending's query. With the default case 0, invoke does nothing.
 */
class TrendingGifsFetcher(private var limit: Int, private val case: Int = 0) : suspend (Any?) -> Any? {
    // MainActivity's form: (limit, continuation, case); case 2 reloads the session, 3 starts the sync.
    constructor(limit: Int, continuation: Any?, case: Int) : this(limit, case)

    /**
     * The argument is ignored, and the result is always Unit.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (case) {
            2 -> reloadSessionOnMain()
            3 -> startAndSyncChats()
        }
        return Unit
    }

    suspend fun fetchTrending(): Result<List<GifItem>> {
        return try {
            // The base comes from a system property with a built-in fallback. offset is fixed at
            // 0, so only the first page is requested.
            val url = "${System.getProperty("vipachat.server", "https://api.talkwave.example")}/api/gifs/trending?limit=$limit&offset=0"
            // The service's token is tried first, then the stored one.
            val token = DmpService.instance.authToken
                ?: PrefsStore.prefs.getString("auth_token", null)

            val builder = okhttp3.Request.Builder()
            builder.url(url)
            builder.get()
            if (!token.isNullOrEmpty()) {
                builder.header("Authorization", "Bearer $token")
            }
            val request = builder.build()

            val response = HttpCall(NetworkClient.client, request, false).execute()
            // use closes the response on every path, including the early failure return.
            response.use {
                if (!it.isSuccessful) {
                    return Result.failure(Exception("HTTP " + it.code))
                }
                val body = it.body
                // A missing body, or a body without a "gifs" array, still counts as success with
                // EmptyMessageList.
                Result.success(body?.string()?.let(::parseGifsResponse) ?: EmptyMessageList)
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * A non-object entry throws, and fetchTrending turns that into a failure. previewUrl falls
     * back to url, and both sizes default to 200.
     */
    private fun parseGifsResponse(jsonStr: String): List<GifItem> {
        val root = JSONObject(jsonStr)
        return root.optJSONArray("gifs")?.let { array ->
            buildList {
                repeat(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    add(
                        GifItem(
                            id = item.optString("id"),
                            title = item.optString("title"),
                            url = item.optString("url"),
                            previewUrl = item.optString(
                                "preview_url",
                                item.optString("url")
                            ),
                            width = item.optInt("width", 200),
                            height = item.optInt("height", 200)
                        )
                    )
                }
            }
        } ?: EmptyMessageList
    }

}

fun isPositiveCount(count: Int): Boolean = count > 0

suspend fun reloadSessionOnMain() {
    val repository = AuthRepository.instance
    // Only the reload is switched to the main thread. refreshState then runs back on the caller's
    // context.
    withContext(Dispatchers.Main) {
        repository.reloadSession()
    }
    ChatService.refreshState(ChatService.instance)
}

suspend fun startAndSyncChats() {
    val dmp = DmpService.instance
    // The check keeps repeated calls from restarting a running service.
    if (!dmp.isStarted) {
        dmp.start(false)
    }
    // The first sync is awaited. The background sync is launched on IO in the service's own scope
    // and is not awaited, so refreshState can run before it finishes.
    ChatService.instance.sync()
    val service = ChatService.instance
    service.scope.launch(Dispatchers.IO) {
        service.syncInBackground()
    }
    ChatService.refreshState(service)
}
