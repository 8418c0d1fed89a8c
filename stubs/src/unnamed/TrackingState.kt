// Stand-in name for Kotlin's Ref.LongRef: where a drag detector keeps the amount past the touch slop (a packed Offset).
package unnamed

typealias TrackingState = kotlin.jvm.internal.Ref.LongRef
