// Stand-in for a Compose mutate block under an obfuscated name: suspending work on a receiver. The first commit also
// gives this name to a kind lambda (kind 2, FlowEmitter2's collectLatest): w(action, value, scope, completion, kind) is
// the block launched for a value, a (scope, continuation) function that runs the action with the value.
package unnamed

fun interface w {
    suspend fun invoke(receiver: Any?): Any?
}

fun w(action: Function2<Any?, Any?, Any?>, value: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
      @Suppress("UNUSED_PARAMETER") kind: Int): Function2<Any?, Any?, Any?> =
    { _, continuation -> action.invoke(value, continuation) }
