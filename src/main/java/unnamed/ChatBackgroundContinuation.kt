package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background lookup of a link's preview (kind 18, run by GifSearchLoader on Dispatchers.IO):
 * the page's Open Graph tags (title falling back to <title>), kept in the preview cache; null when
 * the page can't be read or has no title.
 */
class ChatBackgroundContinuation(
    private val cache: LinkPreviewCache,
    private val url: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val request = okhttp3.Request.Builder().url(url).header("User-Agent", "Mozilla/5.0").build()
        val html = cache.client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        html?.let { page ->
            fun meta(name: String) = Regex("<meta[^>]+(?:property|name)=[\"']$name[\"'][^>]*content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
                .find(page)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
            val title = meta("og:title") ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1)?.trim()
            title?.takeIf { it.isNotEmpty() }?.let {
                LinkPreview(meta("og:url") ?: url, url, it, meta("og:description") ?: meta("description") ?: "", meta("og:image") ?: "",
                    meta("og:site_name") ?: (java.net.URI(url).host ?: ""), meta("og:type") ?: "website", "", true)
                    .also { preview -> cache.writeToDisk(url, preview) }
            }
        }
    } catch (e: Exception) {
        null
    }
}
