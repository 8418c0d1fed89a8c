// Stand-in for Compose's interaction types under the invented names ScopedFlowForwarder and ValueSinkLambda read them by: the same types
// as their obfuscated names; ElevationAnimator names an interaction AnimationConfig, HoverInteraction.Enter FadeAnimation and
// FocusInteraction.Focus InstantAnimation.
package unnamed

typealias InteractionEvent = f72
typealias PressStart = vj3
typealias PressEnd = wj3
typealias PressCancel = uj3
typealias HoverStart = wy1
typealias HoverEnd = xy1
typealias FocusGained = wi1
typealias FocusLost = xi1
typealias ValueHolder = vj3
typealias Request = wj3
typealias AnimationConfig = f72
typealias FadeAnimation = wy1
typealias InstantAnimation = wi1
