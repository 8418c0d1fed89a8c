package unnamed

/**
 * The GIF sheet's search field's trailing icon: while there is a query, "Clear" empties it, drops
 * the picked tag and shows the trending feed again.
 */
class SearchTrailingIcon(
    private val scope: CoroutineScope,
    private val query: MutableState,
    private val selectedTag: MutableState,
    private val searching: MutableState,
    private val error: MutableState,
    private val results: MutableState
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((query.value as String).isNotEmpty()) RootContent.branch(3402, composer as Composer) {
            val clear = Action {
                query.value = ""
                selectedTag.value = null
                QueryChangeHandler.search(scope, "", searching, error, results)
                iv4.a
            }
            LayoutUtil.iconButton(clear, ModifierCompanion.INSTANCE, true, null, null, GifPickerSlots.clearIcon, composer as Composer, 0, 0)
        }
        return iv4.a
    }
}
