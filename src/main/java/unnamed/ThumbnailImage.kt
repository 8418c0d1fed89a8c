package unnamed

import java.net.URLEncoder

/**
 * A link preview's picture: an image node described by the page title, whose source is the
 * picture fetched through the chat server's image proxy (the server's own URLs are used as they
 * are).
 */
object ThumbnailImage {
    @JvmStatic
    fun draw(url: String, title: String, large: Boolean, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) {
        val source = proxied(url)
        composer.emitLeaf("Image", (modifier ?: EmptyModifier.EMPTY).chain(SemanticsElement.description(title.ifBlank { source })))
    }

    @JvmStatic
    fun proxied(url: String): String {
        val server = DmpService.normalizeUrl("/")
        return if (url.startsWith(server) || url.contains("/link/image-proxy?url=")) url
        else DmpService.normalizeUrl("/link/image-proxy?url=" + URLEncoder.encode(url, "UTF-8"))
    }
}
