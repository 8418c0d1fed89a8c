// Stand-in for Compose's PressInteraction.Press under an obfuscated name: a is the press position (packed).
package unnamed

class vj3(@JvmField val a: Long) : f72
