package unnamed

/** A call signal on its way to the peer: its name and the fields posted with it (POST /call/signal). */
class CallSignal(val signal: String, val fields: Map<String, Any?>)

/** Where call signals are handed to be sent (MultiStateHolder's offer channels). */
fun interface CallSignalChannel {
    suspend fun process(call: CallSignal)
}
