// Stand-in name for Compose's PointerEvent, the same class as ResultList (a: its changes).
package unnamed

typealias qh3 = ResultList
