// Stand-in for a Compose interaction pair under an obfuscated name: i and j are the two sources chosen between.
package unnamed

class fz2(@JvmField val i: Any?, @JvmField val j: Any?)
