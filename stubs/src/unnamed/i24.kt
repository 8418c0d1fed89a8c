// Stand-in for Compose's SemanticsProperties under an obfuscated name: v is the VerticalScrollAxisRange key.
package unnamed

object i24 {
    @JvmField val v = Any()
}
