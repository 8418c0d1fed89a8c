// Stand-in for a suspending one-argument block (a LaunchedEffect block, called with its scope) under an invented name.
package unnamed

interface SuspendCallback : suspend (Any?) -> Any?
