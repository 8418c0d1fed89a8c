// Stand-in for Compose's animate-to-each-value collector under an obfuscated name: every value becomes the Animatable's target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class y01(
    private val variant: Int,
    private val animatable: ah,
    private val scope: Any?,
    private val flag: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ah.c(animatable, value, null, null, 14)
    }
}
