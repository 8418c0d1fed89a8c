// Stand-in for Compose's AnimationSpec<Float> under another invented name: the same type as FloatSpec.
package unnamed

typealias EasingCurve = FloatSpec
