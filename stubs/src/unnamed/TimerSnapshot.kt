// Stand-in name for Compose's PointerInputChange as the fling slop detector names it, the same class as PointerChange.
package unnamed

typealias TimerSnapshot = PointerChange
