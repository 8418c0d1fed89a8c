// Stand-in for Compose's HoverInteraction.Enter under an obfuscated name.
package unnamed

open class wy1 : f72
