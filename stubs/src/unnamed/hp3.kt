// Stand-in for an obfuscated one-argument lambda class: kind 6 is a snapshot read observer that adds each state read into its set; kind 8 is the frame block of AnimationUtils.g (each frame hands the animation's value and velocity to its block).
package unnamed

class hp3(private val kind: Int, private val target: Any?) : do1 {
    override fun invoke(argument: Any?): Any? {
        if (kind == 8) {
            val state = argument as kj
            (target as ro1).invoke(state.value, state.velocity)
        } else {
            (target as u13).add(argument)
        }
        return iv4.a
    }
}
