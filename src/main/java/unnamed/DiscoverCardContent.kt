package unnamed

import com.gallatra.vipachat.models.DiscoverItem

/**
 * A Discover card's body: DiscoverItemContent's kind 0 (the item's picture or emoji box, tag, title and subtitle). The card's photo,
 * search and share states are handed in with it.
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
        DiscoverItemContent(0, item).invoke(columnScope, composerArg, changed)
        return iv4.a
    }
}
