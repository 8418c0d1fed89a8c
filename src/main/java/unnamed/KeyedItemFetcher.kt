package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/** The GIF search the network client runs: up to [limit] GIFs for [query] (GET /api/gifs/search). */
class KeyedItemFetcher(private val query: String, private val limit: Int) {
    fun run(): Result<List<GifItem>> = try {
        val base = System.getProperty("vipachat.server", "https://api.talkwave.example")
        val builder = okhttp3.Request.Builder()
        builder.url("$base/api/gifs/search?q=${URLEncoder.encode(query.trim(), "UTF-8")}&limit=$limit&offset=0")
        val token = DmpService.instance.authToken ?: PrefsStore.prefs.getString("auth_token", null)
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        HttpCall(NetworkClient.client, builder.build(), false).execute().use { response ->
            if (!response.isSuccessful) return Result.failure(Exception("HTTP " + response.code))
            val gifs = JSONObject(response.body?.string() ?: "{}").optJSONArray("gifs")
            Result.success((0 until (gifs?.length() ?: 0)).map { i ->
                val item = gifs!!.getJSONObject(i)
                GifItem(item.optString("id"), item.optString("title"), item.optString("url"),
                    item.optString("preview_url", item.optString("url")), item.optInt("width", 200), item.optInt("height", 200))
            })
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
