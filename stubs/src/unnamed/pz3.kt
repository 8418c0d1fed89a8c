// Stand-in for a Compose scroll-scope lambda under an obfuscated name: binds a scroll scope to its node.
package unnamed

class pz3(private val variant: Int, @JvmField val a: Any?, @JvmField val b: Any?)
