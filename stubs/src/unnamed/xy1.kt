// Stand-in for Compose's HoverInteraction.Exit under an obfuscated name: a is the enter it ends.
package unnamed

open class xy1(@JvmField val a: wy1) : f72
