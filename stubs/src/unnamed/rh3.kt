// Stand-in for Compose's PointerEventPass under an obfuscated name: the stand-in runtime's EventPass.
package unnamed

typealias rh3 = EventPass
