// Stand-in for an obfuscated two-argument lambda class: kind 17 is a snapshot apply observer that sends each applied set of changed states into its channel.
package unnamed

class zd(private val kind: Int, private val channel: z10) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        channel.a.trySend(changed)
    }
}
