// Stand-in for the cancel lambda of Compose's animation loop under an invented name: the same lambda as zf4.
package unnamed

class ZeroAnimationInitializer(kind: Int, animatable: mj) : zf4(kind, animatable)
