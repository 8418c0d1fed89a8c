// Stand-in for Compose's SemanticsActions under an obfuscated name: e is the ScrollBy action's key.
package unnamed

object x14 {
    @JvmField val e = Any()
}
