// Stand-in for Compose's AwaitPointerEventScope under an obfuscated name: FrameDensityScope (the runtime's pointer handler coroutine) is the implementation; c awaits the next pointer event of a pass.
package unnamed

interface hg4 {
    suspend fun awaitEvent(pass: EventPass): ResultList

    suspend fun c(pass: EventPass = EventPass.Main): ResultList = awaitEvent(pass)
}
