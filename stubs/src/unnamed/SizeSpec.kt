// Stand-in name for Compose's ViewConfiguration as the slider detector names it, the same class as TouchConfig.
package unnamed

typealias SizeSpec = TouchConfig
