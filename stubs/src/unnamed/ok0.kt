// Stand-in for Compose's bring-into-view request under an obfuscated name: a gives the rectangle, b is the waiting continuation.
package unnamed

class ok0(@JvmField val a: () -> Any?, @JvmField val b: q40)
