package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile screen's small pieces that its lambdas share: a text button, a menu item, a label. */
object ProfileUi {
    @JvmStatic
    fun label(text: String, composer: Any?, color: Long = 0L) =
        cm4.b(text, null, color, ve2.j(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ch0, 0, 0, 0)

    /** A text button showing [text] that runs [onClick]. */
    @JvmStatic
    fun textButton(text: String, composer: Any?, onClick: () -> Unit) {
        val block: (Any?, Any?, Any?) -> Any? = { _, c, _ -> label(text, c); Unit }
        val content = mf0(block)
        DelayHelper.textButton(object : bo1 { override fun invoke(): Any? = onClick() }, null, true, null, null, null, content, composer as Composer, 0, 0)
    }

    /** A dropdown menu item: a clickable row showing [text]. */
    @JvmStatic
    fun menuItem(text: String, composer: Any?, onClick: () -> Unit) = menuItem({ c, _ -> label(text, c) }, composer, onClick)

    /** A dropdown menu item: a clickable row showing [content]. */
    @JvmStatic
    fun menuItem(content: (Any?, Any?) -> Any?, composer: Any?, onClick: () -> Unit) =
        ComposeNodes.node(composer as Composer, "MenuItem", SemanticsElement.clickable(true, object : bo1 { override fun invoke(): Any? = onClick() })) {
            content(composer, 0)
        }

    /** Runs [block] in [scope] (a dialog's confirm action). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend () -> Unit) {
        scope.launch { block() }
    }
}
