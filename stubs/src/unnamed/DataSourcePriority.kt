// Stand-in for Compose's PointerEventPass and awaitPointerEvent under the invented names of ParticipantSyncCoroutine's long-press wait: a pass, one pointer event of it (a page), its classification (status) and extendedTouchPadding (touchBounds).
package unnamed

typealias DataSourcePriority = EventPass

/** awaitPointerEvent(pass) */
suspend fun FrameDensityScope<*>.awaitPage(pass: DataSourcePriority): ResultList = awaitEvent(pass)

/** extendedTouchPadding, packed as two float halves (px). */
fun FrameDensityScope<*>.touchBounds(): Long = computeCenterOffset()

/** PointerEvent.classification: the stand-in pointer input reports no deep press (0, unknown). */
val ResultList.status: Int get() = 0

/** isPointerUp(pointerId): the pointer is missing from the event or no longer down. */
fun shouldReassign(event: ResultList, pointerId: Long): Boolean =
    event.items.firstOrNull { it.id == pointerId }?.pressed != true
