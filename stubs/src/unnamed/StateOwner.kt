// Stand-in for Compose's clickable node under an invented name, as its press handling (StateUpdater2) sees it:
// active is whether it is enabled; its interaction source (sink) is ValueSinkOwner's.
package unnamed

interface StateOwner : ValueSinkOwner {
    val active: Boolean
}
