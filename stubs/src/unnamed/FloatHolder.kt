// Stand-in for Kotlin's Ref.FloatRef under an invented name.
package unnamed

class FloatHolder {
    @JvmField var value: Float = 0f
}
