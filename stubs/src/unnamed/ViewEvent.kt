// Stand-in for an invented-name event that a view model handles (only the type is used).
package unnamed

interface ViewEvent
