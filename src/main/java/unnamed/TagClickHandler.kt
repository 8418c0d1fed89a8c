package unnamed

/** A GIF sheet tag chip's click: the tag is picked, the query field cleared, and the tag's GIFs searched. */
class TagClickHandler(
    private val tag: String,
    private val selectedTag: MutableState,
    private val query: MutableState,
    private val scope: CoroutineScope,
    private val searching: MutableState,
    private val error: MutableState,
    private val results: MutableState
) : Action {
    override fun invoke(): Any? {
        selectedTag.value = tag
        query.value = ""
        QueryChangeHandler.search(scope, tag, searching, error, results)
        return iv4.a
    }
}
