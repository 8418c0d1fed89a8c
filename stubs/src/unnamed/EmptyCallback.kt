// Stand-in for an empty one-argument lambda under an invented name: does nothing with its argument.
package unnamed

class EmptyCallback : Callback {
    override fun invoke(argument: Any?): Any? = Unit
}
