package unnamed

/** What runs once the incoming offer is applied: a plain block. */
typealias ReadyCallback = Invokable
