// Stand-in for Compose's SnapshotIdSet under an invented name, as its iterator (BitmaskEmitter) reads it: the ids
// below its range (words), the two 64-bit masks of the ids in it, and its lower bound (base).
package unnamed

interface BitmaskSource {
    val words: LongArray?
    val highMask: Long
    val lowMask: Long
    val base: Long
}
