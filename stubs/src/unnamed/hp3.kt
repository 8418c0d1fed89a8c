// Stand-in for an obfuscated one-argument lambda class: kind 6 is a snapshot read observer that adds each state read into its set.
package unnamed

class hp3(private val kind: Int, private val set: u13) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        set.add(state)
    }
}
