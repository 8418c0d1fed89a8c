// Stand-in for a default one-argument listener by kind under an invented name: ignores what it is handed.
package unnamed

class DefaultListener(@Suppress("UNUSED_PARAMETER") kind: Int) : Callback {
    override fun invoke(argument: Any?): Any? = Unit
}
