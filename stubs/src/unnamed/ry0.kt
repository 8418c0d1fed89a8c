// Stand-in for Compose's DialogProperties under an obfuscated name (the mask of its defaults, dismissOnBackPress, dismissOnClickOutside): the stand-in Dialog shows its content in place, so nothing reads them.
package unnamed

class ry0(@JvmField val mask: Int, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)
