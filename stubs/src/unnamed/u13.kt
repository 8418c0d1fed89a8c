// Stand-in for androidx.collection's MutableScatterSet under an obfuscated name: b the elements, a the metadata (one byte a slot, below 128 when the slot is used; the last group is a sentinel), b() clears it, add adds.
package unnamed

class u13 {
    @JvmField var b: Array<Any?> = arrayOfNulls(8)
    @JvmField var a: LongArray = emptyMetadata(1)
    private var size = 0

    fun add(element: Any?): Boolean {
        for (i in 0 until size) if (b[i] == element) return false
        if (size == b.size - 1) {
            b = b.copyOf(b.size * 2)
            a = emptyMetadata(b.size / 8)
            for (i in 0 until size) mark(i)
        }
        b[size] = element
        mark(size++)
        return true
    }

    fun b() {
        b = arrayOfNulls(8)
        a = emptyMetadata(1)
        size = 0
    }

    private fun mark(slot: Int) {
        val group = slot shr 3
        val shift = (slot and 7) * 8
        a[group] = a[group] and (0xFFL shl shift).inv()
    }

    private companion object {
        /** Every slot empty (0x80), and one more group as the sentinel. */
        fun emptyMetadata(groups: Int) = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
