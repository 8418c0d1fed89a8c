// Stand-in for an obfuscated (value, velocity) animation block by kind: 0 drags the anchored offset to each animated
// value and keeps the last one in a FloatRef.
package unnamed

import kotlin.jvm.internal.Ref

class PairEmitter(private val scope: ChatEvent, private val last: Ref.FloatRef, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}
