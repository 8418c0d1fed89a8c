// Stand-in names for Compose's AwaitPointerEventScope as the slider and drag detectors use it: FrameDensityScope (the runtime's pointer handler coroutine) with its members under their names there.
package unnamed

typealias Dispatcher2 = FrameDensityScope<*>

/** awaitPointerEvent(pass). */
suspend fun FrameDensityScope<*>.awaitLayoutDirection(pass: EventPass): ResultList = awaitEvent(pass)

/** withTimeout: runs block, failing with TimeoutException2 (EventTimeoutException) once timeMillis have passed. */
suspend fun <R, T> FrameDensityScope<R>.withTimeout(timeMillis: Long, block: suspend (FrameDensityScope<*>) -> T): T =
    runWithTimeout(timeMillis) { block(this) }

/** The host's touch configuration (Compose's viewConfiguration). */
val FrameDensityScope<*>.viewConfiguration: TouchConfig get() = getSize()

val FrameDensityScope<*>.size: TouchConfig get() = getSize()

/** The node's last pointer event (currentEvent), as the slider and fling detectors read it. */
val InputNode.lastResult: ResultList get() = lastEvent

val InputNode.timers: ResultList get() = lastEvent

/** PointerId equality, as the fling detector compares ids. */
fun Long.isSameId(other: Long): Boolean = this == other

/** awaitFirstDown(requireUnconsumed = false) in the form the range slider calls it: defaults is the mask of the defaulted arguments (2: the pass, Main). */
suspend fun FrameDensityScope<*>.awaitFirst(defaults: Int): PointerChange =
    with(CoroutineUtils) { awaitFirst(false, if (defaults and 2 != 0) EventPass.Main else EventPass.Initial) }
