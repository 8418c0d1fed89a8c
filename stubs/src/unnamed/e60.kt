// Stand-in for transformLatest's upstream collector under an obfuscated name: the same collector as
// ScopedFlowForwarder's kind 0, which keeps the running job in a holder of its own (the holder given here stays unused).
package unnamed

fun e60(previousJob: wq3<Any?>, scope: gn0, manager: f60, collector: bi1, kind: Int): ScopedFlowForwarder =
    ScopedFlowForwarder(MessageHolder(), scope, manager, collector, kind)
