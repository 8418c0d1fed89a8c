// Stand-in for Compose's awaitFirstDown under an obfuscated name: hands on to its copy in CoroutineUtils (CoroutineUtils2.kt).
package unnamed

object oh4 {
    suspend fun c(scope: FrameDensityScope<*>) = with(CoroutineUtils) { scope.awaitFirst() }
}
