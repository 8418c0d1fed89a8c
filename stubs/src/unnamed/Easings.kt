// Stand-in for Compose's animation spec defaults under an invented name: standard is the default spring spec.
package unnamed

object Easings {
    @JvmField val standard: lj = SpringSpec(1f, 1500f, null)
}
