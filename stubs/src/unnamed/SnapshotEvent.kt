// Stand-in for an invented-name event that carries a Snapshot to a view model.
package unnamed

class SnapshotEvent(val snapshot: Snapshot)
