// Stand-in for Compose's Offset under an invented name: x and y packed as float bits in one Long.
package unnamed

data class OffsetValue(val packedValue: Long)
