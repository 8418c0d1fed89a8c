// Stand-in for a Kotlin Ref holding a packed Offset (Ref.LongRef) under an invented name: what the drag detector's slop callback sets.
package unnamed

class OffsetRef {
    @JvmField var packedOffset: Long = FlingState.UNSPECIFIED
}
