// Stand-in name for Compose's PointerEventPass as the slider detector names it, the same enum as EventPass.
package unnamed

typealias DispatchType = EventPass
