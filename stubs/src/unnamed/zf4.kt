// Stand-in for the cancel lambda of Compose's animation loop under an obfuscated name: a cancelled animation's state stops running (ZeroAnimationInitializer is the same under an invented name).
package unnamed

open class zf4(private val kind: Int, private val animatable: mj) : () -> Any? {
    override fun invoke(): Any? {
        animatable.l = false
        return iv4.a
    }
}
