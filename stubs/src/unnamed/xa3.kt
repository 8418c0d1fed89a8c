// Stand-in for Compose's Orientation under an obfuscated name.
package unnamed

enum class xa3 { Vertical, Horizontal }
