// Stand-in for Compose's Offset (two floats packed in a Long) boxed, under an invented name.
package unnamed

class PackedOffset(@JvmField val packed: Long)
