// Stand-in for Compose's LayoutCoordinates under an obfuscated name.
package unnamed

interface q53
