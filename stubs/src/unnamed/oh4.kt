// Stand-in for Compose's TapGestureDetectorKt under an obfuscated name: c is awaitFirstDown (hands on to CoroutineUtils).
package unnamed

object oh4 {
    suspend fun c(scope: hg4, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange =
        with(CoroutineUtils) { (scope as FrameDensityScope<*>).awaitFirstMatching(requireUnconsumed, pass) }
}
