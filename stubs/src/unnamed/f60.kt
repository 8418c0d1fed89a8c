// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under an obfuscated name (UploadManager where
// ScopedFlowForwarder names it): j is the upstream flow (t collects it), k the transform (a runs it for one value into
// the collector); both take an explicit continuation, as the state machines call them.
package unnamed

typealias UploadManager = f60

open class f60(@JvmField val j: Upstream, @JvmField val k: Transform) {
    fun interface Upstream {
        fun t(collector: Any?, continuation: ql0): Any?
    }

    fun interface Transform {
        fun a(collector: Any?, value: Any?, continuation: ql0): Any?
    }
}
