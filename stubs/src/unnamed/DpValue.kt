// Stand-in for Compose's Dp under an invented name: FloatFormat, which holds a Dp value, under the name EffectsApplyCoroutine gives it.
package unnamed

typealias DpValue = FloatFormat
