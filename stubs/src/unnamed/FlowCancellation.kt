// Stand-in for kotlinx.coroutines' ChildCancelledException under an invented name: the cancellation a flow operator
// gives the job it replaces.
package unnamed

import java.util.concurrent.CancellationException

class FlowCancellation(message: String, kind: Int) : CancellationException(message)
