// Stand-in for Compose's lazy grid measure result under an invented name: the items of a line (index and constraints pairs) by line index.
package unnamed

class GridLayoutResult(@JvmField val lineItems: (Int) -> Any?)
