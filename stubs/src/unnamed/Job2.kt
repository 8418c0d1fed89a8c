// Stand-in name for Compose's PointerInputChange (one pointer's change), the same class as PointerChange.
package unnamed

typealias Job2 = PointerChange
