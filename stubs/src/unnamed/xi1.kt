// Stand-in for Compose's FocusInteraction.Unfocus under an obfuscated name: a is the focus it ends.
package unnamed

class xi1(@JvmField val a: wi1) : f72
