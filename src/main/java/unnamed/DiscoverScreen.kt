package unnamed

import android.content.Context
import com.gallatra.vipachat.models.DiscoverItem
import kotlinx.coroutines.launch

/**
 * The home's Discover tab: the feed (DiscoverLoader, GET /discover) as cards (DiscoverItemAction, mode 0);
 * a card opens the item's detail (ScreenContentLambda kind 0), whose "Close" goes back to the feed.
 */
object DiscoverScreen {
    private class States(composer: Composer) {
        val scope: CoroutineScope = ComposeRuntime.rememberCoroutineScope(composer)
        val items = SnapshotState(emptyList<DiscoverItem>())
        val loading = SnapshotState(true)
        val opened = SnapshotState(null)

        fun load() {
            @Suppress("UNCHECKED_CAST")
            scope.launch { DiscoverLoader(items as androidx.compose.runtime.MutableState<List<DiscoverItem>>, loading as androidx.compose.runtime.MutableState<Boolean>).load() }
        }
    }

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(KEY)
        val states = composer.rememberedValue() as? States ?: States(composer).also {
            composer.updateRememberedValue(it)
            it.load()
        }
        composer.endReplaceGroup()
        val opened = states.opened.value as DiscoverItem?
        if (opened != null) {
            composer.startReplaceGroup(KEY + 1)
            // The item's detail (ScreenContentLambda kind 0); its close button and "Close" go back to the feed.
            val close = Action { states.opened.value = null; iv4.a }
            ScreenContentLambda(opened, close, AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, 0).invoke(ColumnScopes.INSTANCE, composer, 0)
            composer.endReplaceGroup()
            return
        }
        RootContent.text("Discover", composer)
        @Suppress("UNCHECKED_CAST")
        (states.items.value as List<DiscoverItem>).forEach { item ->
            DiscoverItemAction(item, object : bo1 { override fun invoke(): Any? { states.opened.value = item; return iv4.a } }, 0, 0).invoke(composer, 0)
        }
    }

    private const val KEY = 0x44697363
}
