// Stand-in for a Compose clock state under an obfuscated name: i stores the current time in millis.
package unnamed

class xc3 {
    @JvmField val time: MutableValue = SnapshotState(0L)

    fun i(millis: Long) = time.setValue(millis)
}
