// Stand-in for Coil's MemoryCache.Key under an obfuscated name: g the key, h its extras.
package unnamed

data class yu2(@JvmField val g: String, @JvmField val h: Map<String, Any?> = emptyMap())
