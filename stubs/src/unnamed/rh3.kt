// Stand-in name for Compose's PointerEventPass, the same enum as EventPass.
package unnamed

typealias rh3 = EventPass
