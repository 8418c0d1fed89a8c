// Stand-in for Compose's snapshot helpers under an obfuscated name: q restores the snapshot that was current before another was entered.
package unnamed

object g94 {
    @JvmStatic
    fun q(previous: Any?) = m94.restore(previous as m94.Snapshot?)
}
