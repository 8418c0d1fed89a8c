// Stand-in for an invented-name snapshot value that a view model receives inside a SnapshotEvent (only the type is used).
package unnamed

interface Snapshot
