// Stand-in for Compose's Animatable under an invented name: animateTo ends at the target value (no frames are drawn here);
// the four-argument form is Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask.
package unnamed

class AnimationController @JvmOverloads constructor(initialValue: Any? = null) {
    constructor(initialValue: Any?, typeConverter: AnimationType?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    var value: Any? = initialValue
        private set
    var targetValue: Any? = initialValue
        private set

    suspend fun animateTo(targetValue: Any?, animationSpec: lj?) {
        this.targetValue = targetValue
        value = targetValue
    }
}
