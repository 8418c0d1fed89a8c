package unnamed

import com.gallatra.vipachat.models.DiscoverItem

/**
 * A Discover card's body: the item's emoji and title, then its description. The card's photo,
 * search and share states are handed in with it; its full body is DiscoverItemContent's (kind 0),
 * which is not in the build yet.
 */
class DiscoverCardContent(
    private val scope: CoroutineScope,
    private val onBack: Action?,
    private val trySharePhoto: Action,
    private val queryState: MutableState,
    private val scrollState: MutableState,
    private val searchState: MutableState,
    private val photoState: MutableState,
    private val loadingState: MutableState,
    private val errorState: MutableState,
    private val searchJob: MutableState,
    private val photoLoadJob: MutableState,
    private val optimisticSharedIds: MutableState,
    private val item: DiscoverItem
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val title = listOfNotNull(item.emoji, item.title).joinToString(" ")
        Texts.text(title, LayoutUtil.padding(ModifierCompanion.INSTANCE, 16f), 0L, UiHelpers.sp(16), null, FontWeights.emphasized, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (item.description.isNotEmpty()) RootContent.branch(3401, composer) {
            Texts.text(item.description, LayoutUtil.padding(ModifierCompanion.INSTANCE, 16f), 0L, UiHelpers.sp(14), null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        return iv4.a
    }
}
