package unnamed

import android.content.Context

/**
 * The GIF sheet's grid (kind 15): one tile a GIF of [results], showing its preview under its title;
 * a tap prefetches the GIF and hands its url to [onPick] (UserActionCallback; the chat sends it).
 */
class GifGridContent(
    private val results: MutableState,
    private val context: Context,
    private val onPick: Callback,
    private val imageLoader: GifImageLoader,
    private val kind: Int
) : Callback {
    override fun invoke(argument: Any?): Any? {
        val scope = argument as LazyItems
        @Suppress("UNCHECKED_CAST")
        val gifs = results.value as List<GifItem>
        scope.items(gifs.size) { _, index, composer, _ ->
            val gif = gifs[index as Int]
            val tile = Clickables.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 100f), true, null, UserActionCallback(gif, context, onPick, 4), 0)
            ImageUi.image(gif.previewUrl, gif.title, tile, null, ContentScales.fit, 1f, composer as Composer, 0, 0)
            iv4.a
        }
        return iv4.a
    }
}
