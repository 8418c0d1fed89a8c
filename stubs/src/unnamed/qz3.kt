// Stand-in for Compose's collectAsState body under an obfuscated name: collects the flow into the state (run in another context).
package unnamed

class qz3(
    private val flow: zh1,
    private val state: ik3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flow.t(w94(state, 0))
        return Unit
    }
}
