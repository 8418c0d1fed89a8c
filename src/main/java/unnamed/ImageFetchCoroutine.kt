/*
 * Fetches images and GIF search results over HTTP. searchGifs builds a JSON request, adding a
 * bearer token when one exists, and maps the response's "gifs" array to GifResult items, returning
 * every failure as a Result rather than throwing. loadImage tries a DmpService download first,
 * then falls back to a direct HttpURLConnection, and returns a circle-cropped bitmap or null.
 * cacheImage reads local files or downloads remote ones, decodes them with Resources2.decodeScaled
 * and stores the bitmap in ImageCache under the raw URL.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

suspend fun searchGifs(query: String, limit: Int): Result<List<GifResult>> {
    return try {
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        val baseUrl = System.getProperty("vipachat.server", "https://server.messenger.example")
        val url = "$baseUrl/api/gifs/search?q=$encoded&limit=$limit&offset=0"
        // The DmpService token wins; only when it is null is the stored "auth_token" preference
        // used, and an empty or missing token sends no header.
        val token = DmpService.instance.authToken
            ?: AppPrefs.prefs.getString("auth_token", null)
        val builder = RequestBuilder(5)
        builder.url(url)
        builder.acceptJson()
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        val request = builder.build()
        val response = HttpCall(NetworkClient.client, request, false).execute()
        // use closes the response on every path, including the early returns inside the block.
        response.use { resp ->
            if (!resp.isSuccessful) {
                return Result.failure(Exception("HTTP ${resp.code}"))
            }

            // A missing body or a missing "gifs" array gives an empty success, not a failure.
            val body = resp.body?.string() ?: return Result.success(emptyList())
            val json = JSONObject(body)
            val arr = json.optJSONArray("gifs") ?: return Result.success(emptyList())

            buildList {
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    add(GifResult(
                        id = requireNotNull(item.optString("id")),
                        title = requireNotNull(item.optString("title")),
                        url = requireNotNull(item.optString("url")),
                        previewUrl = requireNotNull(item.optString("preview_url", item.optString("url"))),
                        width = item.optInt("width", 200),
                        height = item.optInt("height", 200)
                    ))
                }
            }.let(Result.Companion::success)
        }
    } catch (t: Exception) {
        // Any exception, including a JSON parse error, becomes a failed Result.
        Result.failure(t)
    }
}

suspend fun loadImage(rawUrl: String): Bitmap? {
    if (rawUrl.isBlank()) return null
    
    // Primary strategy: download through DmpService
    try {
        // A cast failure, empty bytes or an undecodable image all fall through to the direct
        // download.
        val bytes = DmpService.instance.downloadFile(rawUrl, null) as ByteArray
        if (bytes.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) {
                return NotificationHelper.toCircleBitmap(bitmap)
            }
        }
    } catch (e: Exception) {
        // Fall through to fallback if DMP download fails
    }

    // Fallback strategy: Standard direct HTTP download
    return try {
        var urlStr = rawUrl
        // Example: "media/a.png" becomes the base plus "/media/a.png"; the base loses any trailing
        // slash so the join has a single slash.
        if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://")) {
            val base = System.getProperty("vipachat.server", "https://server.messenger.example").removeSuffix("/")
            val path = if (urlStr.startsWith("/")) urlStr else "/$urlStr"
            urlStr = base + path
        }
        val url = URL(urlStr)
        (url.openConnection() as HttpURLConnection).run {
            doInput = true
            connectTimeout = 4000
            readTimeout = 4000
            connect()
            val stream = inputStream
            val bitmap = BitmapFactory.decodeStream(stream)
            if (bitmap != null) {
                NotificationHelper.toCircleBitmap(bitmap)
            } else null
        }
    } catch (_: Exception) {
        null
    }
}

suspend fun cacheImage(rawUrl: String) {
    try {
        // Example: "/data/x.jpg" is read from disk, while "/upload/x.jpg" is downloaded because it
        // contains "/upload/".
        val bytes = when {
            (rawUrl.startsWith("/") && !rawUrl.contains("/download/") && !rawUrl.contains("/upload/"))
                    || rawUrl.startsWith("file://") -> {
                val path = rawUrl.removePrefix("file://")
                File(path).readBytes()
            }
            else -> {
                DmpService.instance.downloadFile(rawUrl, null) as ByteArray
            }
        }
        // Only a successfully decoded bitmap is cached; any throwable leaves the cache unchanged.
        val bitmap = Resources2.decodeScaled(384, bytes)
        if (bitmap != null) {
            ImageCache.putBitmap(rawUrl, bitmap)
        }
    } catch (_: Throwable) {}
}
