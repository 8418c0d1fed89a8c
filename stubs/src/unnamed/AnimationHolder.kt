// Stand-in for a Kotlin Ref.ObjectRef under an invented name: value holds the pointer change a gesture wait is following.
package unnamed

class AnimationHolder(@JvmField var value: Any? = null)
