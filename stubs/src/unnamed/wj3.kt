// Stand-in for Compose's PressInteraction.Release under an obfuscated name: a is the press it ends.
package unnamed

class wj3(@JvmField val a: vj3) : f72
