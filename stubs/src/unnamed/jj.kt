// Stand-in for Compose's AnimationResult under an obfuscated name: the animation's end state and why it ended.
package unnamed

class jj<T, V : sj>(@JvmField val a: mj, @JvmField val b: cj)
