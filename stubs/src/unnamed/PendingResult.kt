// Stand-in for Compose's LongPressResult.Canceled: a long-press wait that ended without a long press or a release.
package unnamed

object PendingResult
