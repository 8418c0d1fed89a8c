// Stand-in name for Compose's PointerEventTimeoutCancellationException, the same class as EventTimeoutException.
package unnamed

typealias TimeoutException2 = EventTimeoutException
