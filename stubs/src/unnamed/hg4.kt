// Stand-in for Compose's AwaitPointerEventScope under an obfuscated name: the stand-in runtime's pointer handler (FrameDensityScope); c is awaitPointerEvent(pass).
package unnamed

typealias hg4 = FrameDensityScope<*>

suspend fun FrameDensityScope<*>.c(pass: rh3): ResultList = awaitEvent(pass)
