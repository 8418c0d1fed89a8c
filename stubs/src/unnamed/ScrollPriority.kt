// Stand-in name for Compose's MutatePriority, the same enum as ParentScope.
package unnamed

typealias ScrollPriority = ParentScope
