package unnamed

/** Puts the value it is called with into its state (kind 1: e.g. the avatar or image to show). */
open class StateLambda(private val state: MutableState2, private val kind: Int) : Callback {
    override fun invoke(argument: Any?): Any? {
        state.setValue(argument)
        return iv4.a
    }
}
