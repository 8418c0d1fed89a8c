// Stand-in for Coil's enqueue body under an obfuscated name: runs the request on the loader.
package unnamed

class jo3(
    private val loader: lo3,
    private val request: m22,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loader.execute(request)
}
