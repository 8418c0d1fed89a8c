// Stand-in for Compose's Offset under an invented name: x and y packed as float bits in one Long (value is the same
// Long, as the press handler reads it).
package unnamed

data class OffsetValue(val packedValue: Long) {
    val value: Long get() = packedValue
}
