package unnamed

/** A conversation's presence divider item (kind 0 after a day's messages, 1 for today without messages): its text. */
class DividerContent(private val status: LastSeenStatus, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposables.text(status.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as Composer, 0, 0, 0)
        return iv4.a
    }
}
