// Stand-in for Compose's text toolbar request under an invented name: the menu's item titles and what a
// chosen item does.
package unnamed

class ToolbarRequest(@JvmField val items: List<String>, @JvmField val onItem: (String) -> Unit)
