// Stand-in name for Compose's Orientation, the same enum as Orientation.
package unnamed

typealias ScrollAxis = Orientation
