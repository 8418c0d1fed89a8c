package unnamed

/** Screen contents the activities host with ContentSetup.setContent. */
object ComposableLambdas {
    /** The incoming-call screen: the call screen (CallUiKt.CallScreen) of the call holder's call. */
    @JvmField
    val incomingCallContent: (Any?, Any?) -> Unit = { composerArg, _ ->
        CallUiKt.CallScreen(AppContainer.instance, composerArg as Composer, 8)
    }

    /** Compose's rememberComposableLambda(key, tracked block): the block itself (nothing is skipped, so no tracking is needed). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any = block
}
