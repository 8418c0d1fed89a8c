// Stand-in for a Compose clickable node under an invented name, as its press lambda sees it: sink is its
// interaction source, null while none is set.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueSinkOwner {
    val sink: FlowCollector<Any?>?
}
