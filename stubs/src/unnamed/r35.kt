// Stand-in for a Compose wait condition under an obfuscated name: true once the tooltip (sp4, TooltipState) is hidden again.
package unnamed

class r35(private val state: sp4, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = !state.b()
}
