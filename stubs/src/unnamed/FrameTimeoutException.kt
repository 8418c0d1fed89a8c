// Stand-in for Compose's PointerEventTimeoutCancellationException under a second invented name (EventTimeoutException).
package unnamed

typealias FrameTimeoutException = EventTimeoutException
