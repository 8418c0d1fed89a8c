// Stand-in for a Compose animated scroll/offset state under an obfuscated name: c is its Animatable.
package unnamed

class ei(@JvmField val c: Any?)
