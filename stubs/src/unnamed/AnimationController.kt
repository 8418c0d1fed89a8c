// Stand-in for Compose's Animatable under an invented name: animateTo ends at the target value (no frames are drawn here).
package unnamed

class AnimationController @JvmOverloads constructor(initialValue: Any? = null) {
    var value: Any? = initialValue
        private set
    var targetValue: Any? = initialValue
        private set

    suspend fun animateTo(targetValue: Any?, animationSpec: lj?) {
        this.targetValue = targetValue
        value = targetValue
    }
}
