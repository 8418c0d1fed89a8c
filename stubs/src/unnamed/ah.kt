// Stand-in for Compose's Animatable under an obfuscated name: holds the value; an animation lands on its target.
package unnamed

class ah(@JvmField var value: Any?) {
    companion object {
        /** animateTo with defaults: the value becomes [target]. */
        @JvmStatic
        suspend fun c(animatable: ah, target: Any?, spec: lj?, block: Any?, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}
