// Stand-in for Compose's allPointersUp (TapGestureDetector) under the form its callers use: true when no pointer of the event is down.
package unnamed

fun allPointersUp(event: ResultList): Boolean = event.items.none { it.pressed }
