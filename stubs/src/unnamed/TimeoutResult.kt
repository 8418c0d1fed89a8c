// Stand-in for Compose's LongPressResult.Success: the long-press timeout passed while the pointer stayed down.
package unnamed

object TimeoutResult
