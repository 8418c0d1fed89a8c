// Stand-in for Kotlin's Ref.LongRef under an invented name: a long a block writes and its caller reads after.
package unnamed

class LongHolder {
    @JvmField var value: Long = 0L
}
