// Stand-in for the content of AnimationUtils.themedContent (its call names ContentLambda, which is another class, the slider's restart block): nothing in the first commit calls themedContent or tells what it shows, so it shows nothing.
package unnamed

class ThemedContent(
    private val callback: ActionCallback,
    private val modifier: oy2,
    private val clickHandler: ClickHandler,
    private val action: z13,
    private val kind: Int
) : ro1 {
    override fun invoke(composer: Any?, changed: Any?): Any? = iv4.a
}
