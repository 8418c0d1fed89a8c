// Stand-in name for Compose's PointerInputChange, the same class as PointerChange (its obfuscated members: a id, c position, d pressed, g previous position, a() consume).
package unnamed

typealias xh3 = PointerChange
