// Stand-in for an empty no-argument lambda by kind under an invented name: does nothing.
package unnamed

class NoopRunner(@Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? = Unit
}
