// Stand-in for AnchoredDraggableState's value type under an invented name: any anchor value (a SheetState among them).
package unnamed

typealias ItemState = Any
