package unnamed

/** The restart block of AnimationUtils.themedContent: composes it again with the same arguments. */
class RecomposeRegion(
    private val onAction: bo1,
    private val modifier: oy2,
    private val callback: ActionCallback,
    private val clickHandler: ClickHandler,
    private val changed: Int
) : ro1 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AnimationUtils.themedContent(onAction, modifier, callback, clickHandler, composer as ch0, changed or 1)
        return iv4.a
    }
}
