/*
 * Runs one of three suspending jobs on a ScrollableNode, chosen by kind. Kind 0 animates the color
 * held by flingBehavior, kind 1 animates sizeAnimation, and any other value hands the continuation
 * to ScrollableNode.runFetchSuspend. Both animations take a fast motion spec from the node's
 * locals when isAnimated is set, and snap otherwise.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Animates the owner's color or size, or runs its suspending work, depending on the kind. */
class EffectsApplyCoroutine(
    private val owner: ScrollableNode,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                // With no color animation to drive, kind 0 returns at once.
                val colorAnimation = owner.flingBehavior ?: return
                // Falls back to colors built from the current theme values when none were set.
                val colors = owner.density ?: StateColorsFactory.create(
                    SharedHelpers.currentValueOf(owner, PaletteLocal.key),
                    SharedHelpers.currentValueOf(owner, TokensLocal.key)
                )
                val color = colors.colorFor(owner.isAnimated, owner.isSelected)
                val target = ColorValue(color)
                val spec = if (owner.isAnimated) {
                    MotionSpecs.of(SharedHelpers.currentValueOf(owner, MotionLocal.key), MotionKind.FastEffects)
                } else {
                    Snaps.snap()
                }
                colorAnimation.animateTo(target, spec)
            }
            1 -> {
                val sizeAnimation = owner.sizeAnimation
                // activeSize is used only when the node is both selected and animated; in every
                // other case, selected or not, restingSize is used.
                val size = if (owner.isSelected && owner.isAnimated) owner.activeSize else owner.restingSize
                val target = DpValue(size)
                val spec = if (owner.isAnimated) {
                    MotionSpecs.of(SharedHelpers.currentValueOf(owner, MotionLocal.key), MotionKind.FastSpatial)
                } else {
                    Snaps.snap()
                }
                sizeAnimation.animateTo(target, spec)
            }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { ScrollableNode.runFetchSuspend(owner, it) }
        }
    }
}
