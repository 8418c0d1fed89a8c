// Stand-in for a scroll block by kind under an invented name: 3 scrolls the target by the delta and keeps what it consumed.
package unnamed

class ScrollStep(
    private val target: ScrollTarget,
    private val delta: Long,
    private val consumed: LongHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        consumed.value = target.scrollBy(delta)
    }
}
